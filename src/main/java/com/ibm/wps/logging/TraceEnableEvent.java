package com.ibm.wps.logging;

/**
 * A TraceEnableEvent describes a request to update the trace
 * enablement for a component or set of components.
 */
class TraceEnableEvent {

   private final static String COPYRIGHT =
 "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 


   // values to represent trace levels passed through the trace enable event
   // to update the wps logging manager.
   static final int ALL          = 0;  
   static final int TRACE_HIGH   = 1;
   static final int TRACE_MEDIUM = 2;
   static final int TRACE_LOW    = 3;
   
   // The type of trace to enable/disable. This may be one of: ALL, HIGH, MEDIUM, LOW
   private int ivType;

   /**
    * true when trace is to be turned on for the component, false when it is to be turned off.
    */
   private boolean ivEnable;
   
   // The name of the component to enable/disable.
   private String ivComponent;



   /**
    * Constructs a TraceEnableEvent with the given parameters.
    *
    * @param enable the string value of enablement for the trace. This may be
    *        either  "enabled" or "disabled" (any case)
    * @param type the level or type of trace to enable/disable.
    * @param name the name of the component/component set to enable/disable
    *        trace for.
    * @exception IllegalArgumentException construct not successful since an
    *            improper value has been provided for a parameter. 
    */
   TraceEnableEvent(String enable, int type, String name) {
      
      // validate input
      if ((name == null) || name.equals("")) {
         // An empty component name could not identify any component, so it is refused before any
         // field is set.
         throw new IllegalArgumentException("specified name is null or empty "
                                            + "which is invalid");
      }
      
      ivComponent = name;
      ivType      = type;
      
      if (ManagerAdmin.enabled.equalsIgnoreCase(enable)) {
         ivEnable = true;
      }
      else if (ManagerAdmin.disabled.equalsIgnoreCase(enable)) {
         ivEnable = false;
      }
      else {
         throw new IllegalArgumentException("enable " + enable + " is not "
                                            + "a valid value");
      }
   }

   /**
    * Unlike the string form, this constructor performs no validation, so a null or empty name is
    * accepted here.
    */
   TraceEnableEvent(boolean enable, int type, String name) {
      
      ivEnable    = enable;    
      ivType      = type;
      ivComponent = name;
   }


   /**
    * Return the type/level of trace associated with this event.
    *
    * @return the numerical code of the level of trace.
    */
   int getType() {

      return ivType;
   }

   /**
    * Return true if the component associated with this event is to be
    * enabled for trace. Return false if it is to be disabled.
    *
    * @return true if the component to be enabled, false if it is to
    *         be disabled.
    */
   boolean enabled() {

      return ivEnable;
   }

   /**
    * Return the name of the component/component set that this event
    * will affect trace for.
    *
    * @return the name. 
    */
   String getComponentName() {

      return ivComponent;
   }


}
