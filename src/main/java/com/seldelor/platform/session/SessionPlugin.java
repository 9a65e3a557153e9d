package com.seldelor.platform.session;

/**
 * A source of sessions for one kind of endpoint. The factory asks it for new sessions and for
 * gateway wrappers.
 */
public interface SessionPlugin
{
    /**
     * @return whether or not an instance of this session plug-in is capable of
     *         being created
     */
    public boolean canCreateSession();

    /**
     * @return a new session from this plug-in
     * @throws SessionClientException
     */
    public Session createSession() throws SessionClientException;

    /**
     * @param session
     *            the session to wrap
     * @return a wrapped form of <code>session</code>
     * @throws SessionClientException
     */
    public Session convertToGatewaySession(Session session) throws SessionClientException;
}
