/*
 * Checks OsCache, which maps a SessionClient to an Os, using proxy stubs as the keys and values:
 * truncating it to a size, and putting a session back after removing it.
 */
package com.seldelor.platform.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

import com.seldelor.platform.session.SessionClient;

public class OsCacheTest {

	/**
	 * Makes a proxy whose equals and hashCode go by identity, so each stub is a separate map key.
	 * toString gives "stub", and every other method returns null.
	 */
	private static Object stub(Class<?> type) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				if (m.getName().equals("hashCode")) return System.identityHashCode(proxy);
				if (m.getName().equals("equals")) return proxy == args[0];
				if (m.getName().equals("toString")) return "stub";
				return null;
			}
		});
	}

	@Test
	public void truncateRemovesSeveralEntries() {
		OsCache cache = new OsCache();
		// Clearing first means the test starts from an empty cache, whatever the constructor
		// leaves in it.
		cache.clear();
		SessionClient[] sessions = new SessionClient[4];
		for (int i = 0; i < sessions.length; i++) {
			sessions[i] = (SessionClient) stub(SessionClient.class);
			cache.put(sessions[i], (Os) stub(Os.class));
		}
		// Four entries are put, so truncating to 1 must remove three of them; which one is kept is
		// not checked.
		cache.truncate(1);
		int left = 0;
		for (int i = 0; i < sessions.length; i++) {
			if (cache.get(sessions[i]) != null) left++;
		}
		assertEquals(1, left);
	}

	@Test
	public void sessionPutAgainAfterUncacheStaysCached() {
		OsCache cache = new OsCache();
		cache.clear();
		SessionClient session = (SessionClient) stub(SessionClient.class);
		Os os = (Os) stub(Os.class);
		cache.put(session, os);
		// After uncache, the get returns null; the next put must then store the entry again.
		cache.uncache(session);
		assertNull(cache.get(session));
		cache.put(session, os);
		assertEquals(os, cache.get(session));
	}
}
