package com.syvitra.core.acl.vo;

import java.io.Serializable;

/**
 * The level an acl value comes from (such as "GroupLevel") and the id of its holder there.
 */
public class AclLevel implements Serializable {

	private String level;
	private Long levelId;

	public AclLevel() {
	}

	public AclLevel(String level, long levelId) {
		this.level = level;
		this.levelId = levelId;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public Long getLevelId() {
		return levelId;
	}

	public void setLevelId(Long levelId) {
		this.levelId = levelId;
	}
}
