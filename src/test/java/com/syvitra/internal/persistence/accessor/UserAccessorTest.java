package com.syvitra.internal.persistence.accessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.syvitra.Db;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UserAccessorTest {

	@BeforeEach
	void rows() {
		Db.clean("MEM");
		Db.sql("INSERT INTO MEM (MEM_ID, COBRAND_ID, LOGIN_NAME, LOGIN_NAME_ASUCASE, USER_TYPE_ID, MEM_STATUS_ID) VALUES (?, ?, ?, ?, ?, ?)",
				101, 10, "Alice", "ALICE", 1, 0);
		Db.sql("INSERT INTO MEM (MEM_ID, COBRAND_ID, LOGIN_NAME, LOGIN_NAME_ASUCASE, USER_TYPE_ID, MEM_STATUS_ID) VALUES (?, ?, ?, ?, ?, ?)",
				102, 20, "Alice", "ALICE", 1, 0);
	}

	@Test
	void findsTheUserOfTheCobrandByLoginName() {
		assertEquals(102L, UserAccessor.getUserByUserName(20, "alice").getMemId());
		assertEquals(101L, UserAccessor.getUserByUserName(10, "ALICE").getMemId());
		assertNull(UserAccessor.getUserByUserName(30, "alice"));
	}
}
