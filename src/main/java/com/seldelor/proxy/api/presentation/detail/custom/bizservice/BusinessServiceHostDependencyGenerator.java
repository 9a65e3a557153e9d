package com.seldelor.proxy.api.presentation.detail.custom.bizservice;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.detail.BizHelper;
import com.seldelor.proxy.common.exception.UserException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Custom class for Business service that finds the host and their dependencies.
 * 
 * 
 */
public class BusinessServiceHostDependencyGenerator extends BusinessServiceComponentGenerator {
    private static final long serialVersionUID = 1L;

    // Logger
    private static final Logger logger = LogFactory.getLogger("BusinessServiceHostDependencyGenerator"); //$NON-NLS-1$

    /**
     * Method to get the hosts the business service depends on, without
     * duplicates
     * 
     * @throws UserException
     *             UserException
     * @throws RemoteException
     *             RemoteException
     * 
     * @return List
     */
    @Override
    protected List getComponents() throws RemoteException, UserException {
        // The arguments go in the order id, version, session, unlike the other BizHelper calls in
        // these generators.
        List components = BizHelper.getBizServiceDependentHosts(id, version, session);

        // The list is iterated without a null check, so a null result from the lookup throws here.
        // The parent's getModel catches and logs that, which leaves an empty table.
        return returnNoDuplicatesCollection(components);
    }

    /**
     * Returns the list without duplicates
     * 
     * @param objects
     *            List
     * @return List
     */
    private List returnNoDuplicatesCollection(List objects) {
        // Null entries are skipped, and the order of first appearance is kept.
        ArrayList nodups = new ArrayList();
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            ModelObject mo = (ModelObject) iter.next();
            if (mo != null) {
                // With an empty result list, the first non-null object is added without any
                // comparison.
                if (nodups.isEmpty()) {
                    nodups.add(mo);
                } else {
                    if (!isPresent(mo, nodups)) {
                        nodups.add(mo);
                    }
                }
            }
        }
        return nodups;
    }

    /**
     * Returns true if it is present in the list
     * 
     * @param mo
     *            ModelObject
     * @param list
     *            List
     * @return boolean
     */
    private boolean isPresent(ModelObject mo, List list) {
        // Two objects are duplicates when their GUIDs are equal. The scan does not stop at the
        // first match and looks at every element.
        boolean isPresent = false;
        Iterator iter = list.iterator();
        int i = 0;
        while (iter.hasNext()) {
            ModelObject obj = (ModelObject) iter.next();
            if (obj != null) {
                try {
                    // If an object has no GUID set, it never matches, so such entries can appear
                    // more than once.
                    if (obj.getGuid().equals(mo.getGuid()))
                        isPresent = true;
                    // Catching the Exception and continuing
                } catch (AttributeNotSetException ae) {
                    // No LogWriting required
                }
            }
        }
        return isPresent;
    }
}
