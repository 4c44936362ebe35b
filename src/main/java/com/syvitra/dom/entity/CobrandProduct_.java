/*
 * The product catalog id attribute of COBRAND_PRODUCT, an id that ParamAcl rows also carry.
 */
package com.syvitra.dom.entity;

import com.syvitra.framework.runtime.dao.Attribute;

/**
 * The attributes of COBRAND_PRODUCT.
 */
public class CobrandProduct_ {
	public static final Attribute productCatalogId = new Attribute(CobrandProduct.TABLE_NAME, "productCatalogId");
}
