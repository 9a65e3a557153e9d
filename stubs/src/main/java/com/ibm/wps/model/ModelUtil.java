package com.ibm.wps.model;

import com.ibm.portal.navigation.NavigationModel;

import javax.servlet.http.HttpServletRequest;

// Stand-in for the portal server's model access (host program, not in this tree): the models of
// a request are kept by the portal server, so outside it there are none.
public abstract class ModelUtil {
    public static ModelUtil from(HttpServletRequest request) {
        throw new IllegalStateException("the portal models need the portal server, which is not here");
    }

    public abstract NavigationModel getNavigationModel() throws Exception;
}
