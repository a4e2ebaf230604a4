/*
 * Checks with JUnit 4 that AuditResultInfo copies an AuditObject's entries, sets its risk flag
 * from a risk list or a boolean, and keeps the transaction time as epoch milliseconds under
 * frms_trans_time.
 */
package com.solreto.antispider.base;

import static org.junit.Assert.*;

import cn.com.bsfit.frms.obj.AuditObject;
import cn.com.bsfit.frms.obj.Risk;

import java.util.*;

import org.junit.Test;

public class AuditResultInfoTest {
	/**
	 * Each call builds a fresh map, so entries put in one test never reach another.
	 */
	private AuditObject ao() {
		AuditObject ao = new AuditObject();
		ao.put("id", "u1");
		ao.put("AuditRiskFlagKey", "x");
		return ao;
	}

	@Test
	public void wrapsAuditObjectWithRisks() {
		List<Risk> risks = Arrays.asList(new Risk());
		AuditResultInfo info = new AuditResultInfo(ao(), risks);
		assertEquals("u1", info.get("id"));
		assertSame(risks, info.getAuditRisk());
		assertTrue(info.getAuditRiskFlag());
		// Empty and null lists both give false, so only the non-empty list yields true.
		assertFalse(new AuditResultInfo(ao(), new ArrayList<Risk>()).getAuditRiskFlag());
		assertFalse(new AuditResultInfo(ao(), (List<Risk>) null).getAuditRiskFlag());
	}

	@Test
	public void wrapsAuditObjectWithFlag() {
		AuditResultInfo info = new AuditResultInfo(ao(), true);
		assertEquals("u1", info.get("id"));
		assertTrue(info.getAuditRiskFlag());
		assertNull(info.getAuditRisk());
	}

	@Test
	public void recordsTransTime() {
		AuditResultInfo info = new AuditResultInfo();
		Date date = new Date(123L);
		info.setTransTime(date);
		assertEquals(123L, info.get("frms_trans_time"));
		assertEquals(date, info.getTransTime());
		info.setTransTime(null);
		assertNull(info.getTransTime());
	}

	/**
	 * The test passes once any step throws NumberFormatException, so the final call on the
	 * non-numeric "u1" must stay last.
	 */
	@Test(expected = NumberFormatException.class)
	public void readsMillisecondFieldAsDate() {
		AuditObject ao = ao();
		ao.put("frms_trans_time", "123");
		AuditResultInfo info = new AuditResultInfo(ao, false);
		assertEquals(new Date(123L), info.getTransTime());
		info.put("t", 5L);
		assertEquals(new Date(5L), info.getLongToDate("t"));
		assertNull(info.getLongToDate("missing"));
		info.getLongToDate("id");
	}
}
