package com.seldelor.proxy.clientproxy.common.datastructures.compare;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.VersionRequest;
import com.seldelor.topomgr.TopologyVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The topology versions stored on the server, as the comparison screens list them. Each call reads
 * the list again from the server (VersionRequest "getVersionList"), so versions added meanwhile
 * show up; when the server cannot answer, the error is logged and the list is empty.
 */
public class VersionList {

    private static final Logger logger = LogFactory.getLogger("VersionList");

    private static final VersionList instance_ = new VersionList();

    private VersionList() {
    }

    public static VersionList getInstance() {
        return instance_;
    }

    /** @return the stored versions (TopologyVersion) */
    public Collection getAllVersions() {
        try {
            Collection versions = (Collection) ServerFacade.getInstance().performAction(
                    new VersionRequest("getVersionList"), 0L);
            if (versions != null) {
                return versions;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return new ArrayList();
    }

    /** @return the stored version of that number, or null when there is none */
    public TopologyVersion findVersion(long version) {
        for (Iterator it = getAllVersions().iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof TopologyVersion && ((TopologyVersion) o).getVersion() == version) {
                return (TopologyVersion) o;
            }
        }
        return null;
    }
}
