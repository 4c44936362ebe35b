package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.EntityDAO;

/**
 * A row of SUM_INFO_DEF_CAT: a default category of a site's content service.
 */
public class SumInfoDefCat {
	public static final String TABLE_NAME = "SUM_INFO_DEF_CAT";
	public static final EntityDAO<SumInfoDefCat> DAO = new EntityDAO<SumInfoDefCat>(SumInfoDefCat.class, TABLE_NAME, null);
}
