package com.ibm.portal.navigation;

import com.ibm.portal.LocatorProvider;
import com.ibm.portal.TreeModel;

// Stand-in for the portal server's navigation API (host program, not in this tree):
// the navigation tree a user sees, with a locator to find its nodes by id.
public interface NavigationModel extends TreeModel, LocatorProvider {
}
