package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The pool of principal based sessions (ApiSessionImpl with com.ibm.client.type=ejbclient): a
 * session released back is handed out again to the next request for the same connection,
 * version and principal; one closed is removed.
 */
public class ApiPool {

	private static final Logger logger = LogFactory.getLogger(ApiPool.class);

	private static ApiPool sessionPool_ = null;

	/** sessions handed out */
	private final List inUse_ = new ArrayList();
	/** sessions released back, free to be handed out */
	private final List free_ = new ArrayList();

	private ApiPool() {
	}

	public static synchronized ApiPool getSessionPool() {
		if (sessionPool_ == null) sessionPool_ = new ApiPool();
		return sessionPool_;
	}

	/**
	 * A free session made for the same connection, version and principal, or a new one logged in
	 * with the principal.
	 */
	public ApiSession getSession(ApiSessionWrapper wrapper) throws ApiException {
		synchronized (this) {
			for (Iterator it = free_.iterator(); it.hasNext();) {
				ApiSession session = (ApiSession) it.next();
				if (wrapper.matches(session)) {
					it.remove();
					inUse_.add(session);
					logger.debug("Reusing pooled session " + session);
					return session;
				}
			}
		}
		ApiSession session = ApiSessionImpl.createNewSession();
		session.init(wrapper.getVersion(), wrapper.getConnection(), wrapper.getPrincipal());
		synchronized (this) {
			inUse_.add(session);
		}
		logger.debug("Created pooled session " + session);
		return session;
	}

	/** Gives a session back to the pool for reuse. */
	public synchronized void releaseSession(ApiSession session) {
		inUse_.remove(session);
		if (!free_.contains(session)) free_.add(session);
	}

	/** Takes a (closed) session out of the pool. */
	public synchronized void removeSession(ApiSession session) {
		inUse_.remove(session);
		free_.remove(session);
	}
}
