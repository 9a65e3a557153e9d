/*
 * Creates and caches one StartupGroup test fixture per index through the same look-up, create,
 * register and initialise path. init gives every numeric field the seed plus the index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.sys.StartupGroup;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class StartupGroupTest extends JdoTestBase {


  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int i, StartupGroup instance) {

    instanceMap_.put(new Integer(i), instance);

  }

  public static Object getInstance(int i) {

    return instanceMap_.get(new Integer(i));

  }

  public static Object newInstance(int i) {

    Object obj = getInstance(i);

    if (obj == null) {

      obj = (StartupGroup) ModelFactory.newInstance(StartupGroup.class);

      addInstance(i, (StartupGroup) obj);

      init((StartupGroup) obj, i);

    }

    return obj;

  }

  @Override
  public void clearInstanceMap(){
    instanceMap_ = new HashMap(13);
  }

  /**
   * Each numeric setter receives the same int sum. For i=5 that is -1895490009, and an i below
   * -251993634 wraps past Integer.MIN_VALUE.
   */
  protected static void init(StartupGroup obj, int i)
  {
    try {

      obj.setStartAction(-1895490014 + i);
      obj.setStartDelay(-1895490014 + i);
      obj.setStopAction(-1895490014 + i);
      obj.setStopDelay(-1895490014 + i);
      obj.setWaitingForGuest(true);
      obj.setStartOrder(-1895490014 + i);

    } catch (Exception ex) {

      // Failures are only printed, so a partly initialised group stays in the cache.
      ex.printStackTrace();

    }

  }


}
