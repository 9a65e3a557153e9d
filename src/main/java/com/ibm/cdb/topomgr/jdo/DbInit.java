/*
 * Starts up the primary database and, when an archive URL is configured, the archive database,
 * then records success in a flag that both status strings report. Properties are fetched once into
 * a static field shared by all instances. start must run before the strings can read Started.
 */
package com.ibm.cdb.topomgr.jdo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;

/**
 * Main database initializer
 */
public class DbInit implements DbInitMBean
{
  private static final Logger LOG = LogFactory.getLogger(DbInit.class);
  private static TopomgrProps props = null;
  
  private boolean initialized = false;

  @Override
  public int getStatus()
  {
    // Returns 0 whatever the flag holds; only the string forms reflect start-up.
    return 0;
  }

  @Override
  public String getStatusString()
  {
    if (initialized)  
      return "Started";
    
    return "Stopped";
  }

  @Override
  public void start()
  {
    // 1. load context
    if (props == null) {
      // Loaded only on the first start; later starts reuse the same properties.
      props = TopologyManagerFactory.getProps();
      LOG.debug(props.toString());
    }

    // 2. notify about starting
    statusStarting();

    try {
      // 3. initialize primary db
      JdoDbInit dbi = new JdoDbInit(props.getDbUrl(), props.getDbUser(),
          props.getDbPassword(), props.getDbDriver(), false);
      dbi.initDb();

      // 4. initialize archive db
      if (props.getArchiveDbUrl() != null &&
          !props.getArchiveDbUrl().equals("")) {
        // A null or empty archive URL skips this step. The final argument is true for the archive
        // instance and false for the primary one above.
        dbi = new JdoDbInit(props.getArchiveDbUrl(),
                            props.getArchiveDbUser(),
                            props.getArchiveDbPassword(),
                            props.getArchiveDbDriver(), true);
        dbi.initDb();
      }

      // 5. notify about success
      initialized = true;
      statusStarted();
    }
    catch (JdoInitException ex) {
      // Only JdoInitException is caught here. Any other exception leaves the flag at its previous
      // value and reaches the caller.
      initialized = false;
      statusFailed();
    }
  }

  /**
   * Notify start-up in progress
   */
  public void statusStarting() {
    // currently noop!
  }

  /**
   * Notify successful start-up
   */
  public void statusStarted() {
    // currently noop!
  }

  /**
   * Notify start-up failure
   */
  public void statusFailed() {
    // currently noop!
  }
  
  /**
   * stop leaves the flag untouched, so the status strings keep their last value.
   */
  @Override
  public void stop()
  {
    // currently noop!
  }

  @Override
  public int getState()
  {
    return 0;
  }

  @Override
  public String getStateString()
  {
    if (initialized)
      return "Started";
    
    return "Stopped";
  }

}
