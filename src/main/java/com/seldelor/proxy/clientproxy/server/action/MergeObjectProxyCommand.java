package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.MergeObjectRequest;

/**
 * Answers a {@link MergeObjectRequest}: merges a transient object into a durable one through the
 * topology manager's engine.
 */
public class MergeObjectProxyCommand extends BaseProxyCommand {

    /** @return the engine's result code of the merge (an Integer) */
    public Object mergeObjects(Request request) throws Exception {
        final MergeObjectRequest r = (MergeObjectRequest) request;
        return withEngine(r, engine -> Integer.valueOf(engine.mergeObjects(r.getDurableObject(), r.getTransientObject(), r.getMergeType())));
    }
}
