package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares WebSphere server model objects attribute by attribute.
 */
public class WebSphereServerCompare extends J2EEServerCompare {
    /*
    * instantiate logger for this class
    */
    private static Logger logger = LogFactory
            .getLogger(WebSphereServerCompare.class);

    /*
    * compare the attributes of the original objects and return 
    * ObjectCompareResults
    * @param o the object to be compared to
    * @return ObjectCompareResults for the input and calling
    * objects
    */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
        // The interface names are used only in the debug message below. They give the model type
        // rather than the implementation class.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();
        // The debug message is guarded so that a failure while reading a guid is only logged. The
        // comparison still goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            // The error is logged and not rethrown, so logging problems never stop the comparison.
            logger.error(e.toString(), e);
        }
        //if this and o have already been compared then bypass comparing again
        if (refMap.get(this, o) != null) {
            // The early result holds only the two original objects and no attribute pairs, so a
            // repeated pair adds nothing to the comparison.
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // This result is built without calling the superclass, so no inherited J2EE attributes
            // are compared for a pair seen before.
            return new ObjectCompareResults(
                    this.getOriginalObject(),
                    ((WebSphereServerCompare) o).getOriginalObject());
        }

        //load all attributes of both objects before comparing them
        thisOriginalObject.getAllAttributes();
        // Both objects have all their attributes loaded before any getter is compared, so the
        // superclass and the per-attribute steps below see complete values.
        thatOriginalObject.getAllAttributes();

        //instaniate the return object for the results of the comparison
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);

        // The superclass compares the inherited J2EE attributes first. The WebSphere-specific
        // attributes are then added to the same results object.
        WebSphereServerCompare obj;
        // If o is not a WebSphereServerCompare, the cast fails and only the inherited comparison
        // is returned. The WebSphere attributes are then left out rather than raising an error.
        try {
            obj = (WebSphereServerCompare) o;
        } catch (Exception ex) {
            return results;
        }
        //compare attribute and add ComparedAttributePair item to results
        //for each attribute
         generateSimilarAttribute_EFixes(obj,results,includeDynamic,includeDeep,refMap);
         // Each step adds its compared attribute pair to results. The calls run in a fixed order,
         // EFixes first and variables last, so the pairs always appear in that order.
         generateSimilarAttribute_addressSpace(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_appClassloaderPolicy(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_appClassloadingMode(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_cluster(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_clusterUniqueId(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_clusterWeight(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_customProperties(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_jvmLogFileName(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_libraries(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_namedEndpoints(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_processDefinition(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_type(obj,results,includeDynamic,includeDeep,refMap);
         generateSimilarAttribute_variables(obj,results,includeDynamic,includeDeep,refMap);

        // The results hold the inherited pairs followed by one pair for each WebSphere attribute.
        return results;
    }

    /*
     * determines if the original object has at least one attribute that is
     * not null
     * @return true if there is at least one attribute that is not null
     */
       @Override
       public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
           // This stays false unless some attribute is set and holds a value. It is also what gets
           // returned when an exception cuts the checks short.
           boolean foundNotNullAttr = false;
           getOriginalObject();
           // The cast assumes the original object is a WebSphereServer. The same cast is used for
           // every check below.
           logger.trace("hasNotNullAttr() - this original object: " + (WebSphereServer) getOriginalObject());

           // Each check needs both the has-flag and a usable value. The first attribute that
           // passes returns true right away, so the attributes after it are never inspected.
           try {
               //check each attribute to see if there is not null attribute
                        if (((WebSphereServer)getOriginalObject()
                   ).hasEFixes()) {
                      logger.trace("EFixes=" + ((WebSphereServer)getOriginalObject()
                   ).getEFixes());
                      logger.trace("EFixes array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getEFixes().length);

                      // An array attribute counts only when it is non-null and has at least one
                      // element. An empty EFixes array counts the same as an unset one.
                      if ((((WebSphereServer)
                              getOriginalObject()).getEFixes() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getEFixes().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("EFixes is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasAddressSpace()) {
                      logger.trace("addressSpace=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getAddressSpace());
                      // A scalar attribute counts whenever its has-flag is set and the getter
                      // returns a non-null value.
                      if (((WebSphereServer)getOriginalObject()
                   ).getAddressSpace() != null) {
                          foundNotNullAttr = true;
                          logger.trace("addressSpace is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasAppClassloaderPolicy()) {
                      logger.trace("appClassloaderPolicy=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getAppClassloaderPolicy());
                      if (((WebSphereServer)
                              getOriginalObject()).getAppClassloaderPolicy() != null) {
                          foundNotNullAttr = true;
                          logger.trace("appClassloaderPolicy is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasAppClassloadingMode()) {
                      logger.trace("appClassloadingMode=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getAppClassloadingMode());
                      if (((WebSphereServer)
                              getOriginalObject()).getAppClassloadingMode() != null) {
                          foundNotNullAttr = true;
                          logger.trace("appClassloadingMode is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasCluster()) {
                      logger.trace("cluster=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getCluster());
                      if (((WebSphereServer)getOriginalObject()
                   ).getCluster() != null) {
                          foundNotNullAttr = true;
                          logger.trace("cluster is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasClusterUniqueId()) {
                      logger.trace("clusterUniqueId=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getClusterUniqueId());
                      if (((WebSphereServer)
                              getOriginalObject()).getClusterUniqueId() != null) {
                          foundNotNullAttr = true;
                          logger.trace("clusterUniqueId is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasClusterWeight()) {
                      logger.trace("clusterWeight=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getClusterWeight());
                      // clusterWeight is the only attribute accepted on its has-flag alone, with
                      // no null or value check. A set weight of 0 therefore still returns true.
                      foundNotNullAttr = true;
                      logger.trace("clusterWeight is not null");
                             return foundNotNullAttr;
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasCustomProperties()) {
                      logger.trace("customProperties=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getCustomProperties());
                      logger.trace("customProperties array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getCustomProperties().length);

                      // An empty customProperties array does not count as a value. Only a
                      // non-empty array returns true.
                      if ((((WebSphereServer)
                              getOriginalObject()).getCustomProperties() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getCustomProperties().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("customProperties is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasJvmLogFileName()) {
                      logger.trace("jvmLogFileName=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getJvmLogFileName());
                      if (((WebSphereServer)
                              getOriginalObject()).getJvmLogFileName() != null) {
                          foundNotNullAttr = true;
                          logger.trace("jvmLogFileName is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasLibraries()) {
                      logger.trace("libraries=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getLibraries());
                      logger.trace("libraries array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getLibraries().length);

                      // An empty libraries array does not count as a value, the same as for the
                      // other array attributes.
                      if ((((WebSphereServer)
                              getOriginalObject()).getLibraries() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getLibraries().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("libraries is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasNamedEndpoints()) {
                      logger.trace("namedEndpoints=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getNamedEndpoints());
                      logger.trace("namedEndpoints array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getNamedEndpoints().length);

                      // An empty namedEndpoints array does not count as a value.
                      if ((((WebSphereServer)
                              getOriginalObject()).getNamedEndpoints() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getNamedEndpoints().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("namedEndpoints is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasProcessDefinition()) {
                      logger.trace("processDefinition=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getProcessDefinition());
                      if (((WebSphereServer)
                              getOriginalObject()).getProcessDefinition() != null) {
                          foundNotNullAttr = true;
                          logger.trace("processDefinition is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasType()) {
                      logger.trace("type=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getType());
                      if (((WebSphereServer)getOriginalObject()
                   ).getType() != null) {
                          foundNotNullAttr = true;
                          logger.trace("type is not null");
                          return foundNotNullAttr;
                      }
                   }
                        if (((WebSphereServer)getOriginalObject()
                   ).hasVariables()) {
                      logger.trace("variables=" +
                   ((WebSphereServer)getOriginalObject()
                   ).getVariables());
                      logger.trace("variables array length=" + ((
                               WebSphereServer)getOriginalObject()
                   ).getVariables().length);

                      // variables is the last attribute checked. If it is absent or empty, the
                      // method falls through and returns false.
                      if ((((WebSphereServer)
                              getOriginalObject()).getVariables() != null) &&
                              (((WebSphereServer)
                              getOriginalObject()).getVariables().length != 0)) {
                          foundNotNullAttr = true;
                          logger.trace("variables is not null");
                          return foundNotNullAttr;
                      }
                   }
           } catch (Exception e) {
               // Any exception raised while reading attributes is logged and swallowed. The method
               // then returns the flag's current value, which is still false at this point.
               logger.error(e.toString(), e);
           }

           // The method reaches this line only when no attribute passed its check, or after an
           // exception.
           return foundNotNullAttr;
       }
}
