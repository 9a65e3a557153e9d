package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPDb2Instance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPOracleInstance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPSqlServer;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Class SLDServerDependencyUtil.
 * <code>SLDServerDependencyUtil</code> contains utility methods for creating
 * dependencies.
 */
public class SLDServerDependencyUtil {

  /** Constructor */
  private SLDServerDependencyUtil() {
    //hide the constructor
  }

  /**
   * Create an {@code TransactionalDependency} for each src-target pair in sources, targets
   * 
   * @param sources the dependency sources
   * @param targets the dependency targets
   * @return the created dependencies, empty if either array is null
   */
  public static List<TransactionalDependency> createDependencies(ModelObject[] sources, ModelObject[] targets) {
    // Builds one dependency for every source and target pair: 3 sources and 2 targets give 6. An
    // empty array gives an empty list.
    if (sources != null && targets != null) {
      List<TransactionalDependency> dependencies =
          new ArrayList<TransactionalDependency>(sources.length * targets.length);
      for (ModelObject src : sources) {
        for (ModelObject trgt : targets) {
          TransactionalDependency dep =
              (TransactionalDependency) ModelFactory.newInstance(TransactionalDependency.class);
          // Reference shallow copies of source and target that keep only
          // their identifying attributes
          dep.setSource(shallowCopy(src));
          dep.setTarget(shallowCopy(trgt));
          dependencies.add(dep);
        }
      }
      return dependencies;
    }
    return new ArrayList<TransactionalDependency>(0);
  }
  
  
  /**
   * Returns a reduced copy keeping only identifying attributes for the known SAP and database
   * types. Null and every other type are returned as they are.
   */
  @SuppressWarnings("unchecked")
  private static ModelObject shallowCopy(ModelObject mo) {
    if (mo != null) {
      // J2EE engine instances keep SID, system home and Java instance id
      if (mo instanceof MySAPJ2EEEngineInstance) {
        // The argument 1 and the attribute list go to ModelFactory.newInstance unchanged; the
        // names must match the model attribute names.
        return (ModelObject) ModelFactory.newInstance(mo, 1,
            Arrays.<String> asList("SAPSystemSID", "systemHome", "javaInstanceId"));
      } else if (mo instanceof MySAPOracleInstance || mo instanceof MySAPDb2Instance || mo instanceof MySAPSqlServer) {
        // SAP database instances keep SID and system home
        return (ModelObject) ModelFactory.newInstance(mo, 1,
            Arrays.<String> asList("SAPSystemSID", "systemHome"));
      } else if (mo instanceof DatabaseServer) {
        // Other database servers keep only openId
        return (ModelObject) ModelFactory.newInstance(mo, 1, Arrays.<String> asList("openId"));
      }
    }
    return mo;
  }

}
