package com.seldelor.proxy.viewmgr.test;

import com.seldelor.proxy.viewmgr.ViewManager;
import com.seldelor.proxy.viewmgr.ViewManagerFactory;

import java.util.List;

import junit.framework.TestCase;

/**
 * Asks the running view manager for all its global context views (the views a console lists).
 * Whatever name it is given, it runs that one check (GetAllAvailableViewsPTest repeats it).
 */
public class GetAllAvailableViewsL3Test extends TestCase
{
    public GetAllAvailableViewsL3Test(String name)
    {
        super(name);
    }

    protected void runTest() throws Throwable
    {
        TestUtils.init();
        ViewManager viewmgr = ViewManagerFactory.getInstance().getViewManager();
        assertNotNull("no view manager service found", viewmgr);
        List views = viewmgr.getAllGlobalContextViews(null);
        assertNotNull(views);
        System.out.println("GetAllAvailableViewsL3Test: " + views.size() + " global context views: " + views);
    }
}
