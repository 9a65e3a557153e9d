package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.PrintStream;

/**
 * Code generator that emits the Java source of JDO classes to out_. Each emitted statement queues
 * an update in the generated code's updateMap instead of writing the field at once.
 */
public class JdoObject extends JdoGenerator {
  PrintStream out_;

  /*
   * Writes the generated code that copies one attribute of obj into this JDO,
   * chosen by the attribute's name and type.
   */
  private void updateAttribute(final PropertyDescriptor pDesc, final ObjClass objCls) {
    // Every branch below emits a block wrapped in try/catch AttributeNotSetException. An attribute
    // that reports has...() but then throws is logged at SEVERE and skipped, so the rest of the
    // generated method still runs.
    final String name = pDesc.getName();
    // When filterThis is true, every branch emits an unconditional update. When it is false, the
    // update is wrapped in the apc_.checkPrioritization gate and the attribute is recorded in
    // attrsThatWereSet.
    final boolean filterThis = filterTheseClasses( objCls);
    final boolean isContained = isContained( name, objCls);
    // These two values are recomputed for the parent's child field in the "parent" branch. Every
    // later branch uses the values computed here for this attribute.
    String relationshipType = relationshipTypeString( name, objCls);
    boolean reverseRelationship = reverseRelationship( name, objCls);

    out_.print( "            // setting attribute \"");
    out_.print( name);
    out_.println( "\"");

    // jName is the name used for the guid and array updates. It differs from name only in the
    // "parent" branch, and that branch returns before jName is read again.
    String jName = name;
    // The "parent" attribute is handled specially: it links this JDO to its parent and also
    // updates the parent's collection that holds this child. It returns early and never reaches
    // the type dispatch below.
    if( name.equals( "parent") ) {
      final String propertyTypeName = pDesc.getPropertyType().getName();
      ObjClass parentObjCls = metaReader_.getObjClsByName( propertyTypeName);
      // Without metadata for the parent type nothing is emitted for this attribute, and the
      // generated class silently lacks the parent update. Only a console line reports it.
      if( null == parentObjCls ) {
        System.out.println( "Fatal error - updateAttribute");
        return;
      }

      final String objClsName = objCls.getName();
      // This may be null when the parent class declares no contained field for this class. In that
      // case only the child-side parent update is emitted.
      PropertyDescriptor parentPropDesc = metaReader_.getContainedField( parentObjCls, objClsName);

      jName = mangleParentAttribute( objClsName);

      final String jdoFullName = getJdoClass( propertyTypeName);

      out_.println( "            // name.equals(parent) case");
      out_.println( "            try");
      out_.println( "            {");
      out_.print  ( "            if( obj.has");
      // The getter and has-method names are built by upper-casing the first letter. For example
      // "parent" yields obj.hasParent() and obj.getParent().
      final String Name = toUpperFirst(name);
      out_.print( Name);
      out_.println( "() )");
      out_.println( "            {");
      out_.print  ( "                ");
      out_.print  ( jdoFullName);
      out_.print  ( " parentJdo = (");
      out_.print  ( jdoFullName);
      out_.print  ( ") ");
      out_.print  ( jdoFullName);
      out_.print  ( ".findJdo(obj.get");
      out_.print  ( Name);
      // The emitted findJdo call looks up the parent JDO by the model object. A null result means
      // no parent update is queued at all.
      out_.println( "(), guidMap, ctx, updateMap, fetch);");

      out_.println( "");
      out_.println( "                if (parentJdo != null)");
      out_.println( "                {");
      out_.print  ( "                    updateMap.add(this, new JdoParentUpdate(this, \"");
      out_.print  ( name);
      out_.println( "\", parentJdo, null, false));");

      //////////////// Configure the child collection
      if( null != parentPropDesc ) {
        final String parentPropDescName = parentPropDesc.getName();
        // The relationship flags are overwritten here so the parent-side update describes the
        // parent's field, not this child's "parent" field.
        relationshipType = relationshipTypeString( parentPropDescName, parentObjCls);
        reverseRelationship = reverseRelationship( parentPropDescName, parentObjCls);
        // An array-valued child field on the parent gets an add-to-array update. A single-valued
        // field gets an object update that replaces it.
        if( parentPropDesc.getPropertyType().isArray() ) {
          out_.print  ( "                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, \"");
          out_.print  ( parentPropDescName);
          out_.print  ( "\", this, ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          // The no-op updates for existing children are emitted only when
          // updateMap.add(...).never(...) is true for this parent field. The generated code relies
          // on that return value to run the block once.
          out_.print  ( ")).never( \"");
          out_.print  ( parentPropDescName);
          out_.println( "\") )");
          out_.println( "                    {");

          // Add a no-op update for each existing child of the parent.
          out_.print  ( "                        final Object[]  JDOs = parentJdo.");
          out_.print  ( parentPropDescName);
          out_.println( "_();");
          out_.println( "                        if( null != JDOs )");
          out_.println( "                            for(final Object JDO : JDOs )");
          out_.println( "                        {");
          out_.println( "                            final BaseJdo xlJdo = (BaseJdo)JDO;");
          out_.println( "                            updateMap.add(xlJdo, new JdoNoOpUpdate(xlJdo));");
          out_.println( "                        }");
          out_.println( "                    }");


        } else {
          out_.print  ( "                        updateMap.add(parentJdo, new JdoObjectUpdate(parentJdo, \"");
          out_.print  ( parentPropDescName);
          out_.print  ( "\", this, true, ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");

          // For a single-valued child field, the parent's current occupant, if any, is registered
          // with a no-op update, like the existing children in the array case.
          out_.print  ( "                        BaseJdo xJdo = parentJdo.");
          out_.print  ( parentPropDescName);
          out_.println( "_( null);");
          out_.println( "                        if (xJdo != null)");
          out_.println( "                        {");
          out_.println( "                            updateMap.add(xJdo, new JdoNoOpUpdate(xJdo));");
          out_.println( "                        }");
          out_.println( "");
        }
      }

      // These three closing braces close, in order, the parentJdo null check, the has-check, and
      // the try block opened above.
      out_.println( "                }");
      out_.println( "            }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
      out_.println( "");
      out_.println( "");
      return;
    }

    // objectType is always copied unconditionally. It is never subject to prioritization or
    // filterThis, and it is never recorded in attrsThatWereSet.
    if( name.equals( "objectType") ) {


     // The emitted formattedType local is declared here, but no emitted statement in this branch
     // reads it.
     out_.println("            String formattedType;");
     out_.println( "            try ");
     out_.println( "            {");
     out_.println( "                if( obj.hasObjectType() )");
     out_.println( "                {");
     out_.println( "                    updateMap.add(this, new JdoPrimitiveUpdate(this, \"objectType\", obj.getObjectType()));");
     out_.println( "                }");
     out_.println( "            }");
     out_.println( "            catch (AttributeNotSetException ex)");
     out_.println( "            {");
     out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
     out_.println( "            }");
     out_.println( "");
     out_.println( "");

     return;
    }

    final String Name = toUpperFirst(name);
    final Class type = pDesc.getPropertyType();
    if( type.isArray() ) {
      final Class component = type.getComponentType();
      // A byte[] attribute is cloned before it is queued. The pending update then holds its own
      // array, not the one owned by obj.
      if( byte.class == component ) {
        out_.println( "            try");
        out_.println( "            {");
        out_.print  ( "              if( obj.has");
        out_.print  ( Name);
        out_.println( "() )");
        out_.println( "              {");
        if(filterThis) {
          out_.print  ( "                  byte[] newByte =  obj.get");
          out_.print  ( Name);
          out_.println( "().clone();");
          out_.print  ( "                  updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
          out_.print  ( name);
          out_.println( "\", newByte));");
        }
        else {
          // Prioritization protocol used in every non-filtered branch: shouldWrite 1 means write.
          // 2 means no priority data exists for this class; it sets noDataDefinedForClass so later
          // attributes skip the check, and the attribute is written anyway. Any other value skips
          // the write.
          out_.println("                  int shouldWrite = 1;");
          out_.println("                  if( ! noDataDefinedForClass )");
          out_.println("                  {");
          out_.println("                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
          out_.println("                                                             attrsAndDataSourcesInDb, ");
          out_.println("                                                             classNames,              ");
          out_.print  ( "                                                             \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println("                      if (shouldWrite == 2)");
          out_.println("                      {");
          out_.println("                         noDataDefinedForClass = true;");
          out_.println("                         shouldWrite = 1;");
          out_.println("                      }");
          out_.println("                  }");
          out_.println( "");
          out_.println( "                  // declare a dummy byte array here and then replace it with obj.get call ");
          // The placeholder array is assigned only so newByte is definitely initialised. It is
          // replaced before use, and only when shouldWrite is 1.
          out_.println( "                  byte[] newByte = new byte[1];");
          out_.println("                  if (shouldWrite == 1)  ");
          out_.println("                  {                         ");
          out_.print   ( "                     newByte =  obj.get");
          out_.print ( Name);
          out_.println( "().clone();");
          out_.print ( "                     updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
          out_.print ( name);
          out_.println( "\", newByte));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          // Keys in attrsThatWereSet are always lower-cased attribute names. For example
          // "IpAddress" is stored as "ipaddress", mapped to the incoming data source id.
          out_.println("                     tmp = tmp.toLowerCase(); ");
          out_.println("                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println("                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println("                  }");
        }

        out_.println( "              }");
        out_.println( "            }");
        out_.println( "            catch (AttributeNotSetException ex)");
        out_.println( "            {");
        out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "            }");
        out_.println( "");
        out_.println( "");
      }
      else if( ModelObject.class == component ) {
        out_.println( "            try");
        out_.println( "            {");
        out_.print  ( "              if( obj.has");
        out_.print  ( Name);
        out_.println( "() )");
        out_.println( "              {");
        out_.print  ( "                  ModelObject[] array = obj.get");
        out_.print  ( Name);
        out_.println( "();");
        out_.println( "                  List newSet = new ArrayList();");
        out_.println( "                  if (array != null)");
        out_.println( "                  {");
        out_.println( "                      for(final ModelObject mo : array )");
        out_.println( "                      {");
                // Null elements are logged at WARNING and skipped, so one null does not abort the
                // whole array.
                out_.println( "                          if( null == mo )");
        out_.println( "                          {");
        out_.print  ( "                              if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString(\"Jdo.W.15\", new Object[] { \"");
        out_.print  ( component.getName());
        out_.println( "\" }));");
        out_.println( "                              continue;");
        out_.println( "                          }");
        // A reference back to obj itself is skipped, so an object is never persisted as its own
        // member.
        out_.println( "                          if( mo == obj )");
        out_.println( "                              continue;");
        out_.println( "                          if( mo.hasGuid() )");
        out_.println( "                              newSet.add( mo.getGuid().toString());");
        out_.println( "                          else");
        out_.println( "                            try {");
        out_.println( "                              BaseJdo bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);");
        out_.println( "                              newSet.add(bj.getGuid().toString());");
        out_.println( "                            }");
        // GuidExistsException is logged and rethrown. It aborts the whole generated update, unlike
        // AttributeNotSetException, which is only logged.
        out_.println( "                            catch (GuidExistsException ex) {");
        out_.println( "                                 if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "                                 throw ex;");
        out_.println( "                            }");
        out_.println( "                      }");
        out_.println( "                  }");


        if(filterThis) {
          out_.print  ( "                  updateMap.add(this, new JdoGuidArrayUpdate(this, \"");
          out_.print  ( jName);
          // STRINGs is passed to toArray as the typed target for the String[] result.
          out_.print  ( "\", newSet.toArray( STRINGs), ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");
        }
        else {
          out_.println("                  int shouldWrite = 1;");
          out_.println("                  if( ! noDataDefinedForClass )");
          out_.println("                  {");
          out_.println("                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
          out_.println("                                                             attrsAndDataSourcesInDb, ");
          out_.println("                                                             classNames,");
          out_.print  ( "                                                             \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println("                      if (shouldWrite == 2)");
          out_.println("                      {");
          out_.println("                         noDataDefinedForClass = true;");
          out_.println("                         shouldWrite = 1;");
          out_.println("                      }");
          out_.println("                  }");
          out_.println( "");
          out_.println("                  if (shouldWrite == 1)  ");
          out_.println("                  {                         ");
          out_.print  ( "                     updateMap.add(this, new JdoGuidArrayUpdate(this, \"");
          out_.print  ( jName);
          out_.print  ( "\", newSet.toArray( STRINGs), ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          out_.println("                     tmp = tmp.toLowerCase(); ");
          out_.println("                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println("                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println("                  }");
        }
        out_.println( "              }");
        out_.println( "            }");
        out_.println( "            catch (AttributeNotSetException ex)");
        out_.println( "            {");
        out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "            }");
        out_.println( "");
        out_.println( "");
      }
      else {
        // For typed arrays, getJdoClass is called only for its effect on the generator. Its return
        // value is not used here.
        final String componentName = component.getName();
        getJdoClass( componentName);

        out_.println( "            try");
        out_.println( "            {");
        out_.print  ( "             if( obj.has");
        out_.print  ( Name);
        out_.println( "() )");
        out_.println( "             {");
        out_.print  ( "                ");
        out_.print  ( componentName);
        out_.print  ( "[] array = obj.get");
        out_.print  ( Name);
        out_.println( "();");
        out_.println( "                List newSet = new ArrayList();");
        out_.println( "                if (array != null)");
        out_.println( "                {");
        out_.print  ( "                    for(final ");
        out_.print  ( componentName);
        out_.println(  " element : array )");
        out_.println( "                    {");
                out_.println( "                        if( null == element )");
        out_.println( "                        {");
        out_.print  ( "                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString(\"Jdo.W.15\", new Object[] { \"");
        out_.print  ( componentName);
        out_.println( "\" }));");
        out_.println( "                            continue;");
        out_.println( "                        }");
        out_.println( "                        if( element == obj )");
        out_.println( "                            continue;");
        // For a contained array, each element with no parent, or a null parent, is pointed at obj
        // before it is persisted. If hasParent throws, the parent is set anyway.
        if( isContained) {
          out_.println( "                        try");
          out_.println( "                        {");
          out_.println( "                            if( ! element.hasParent() || null == element.getParent() )");
          out_.println( "                                element.setParent( obj);");
          out_.println( "                        }");
          out_.println( "                        catch (AttributeNotSetException ex)");
          out_.println( "                        {");
          out_.println( "                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
          out_.println( "                            element.setParent( obj);");
          out_.println( "                        }");
        }
        out_.println( "                        try { ");
        // For "metrics", each metric element with no target gets this JDO's guid as its target
        // before persistOther runs, because persisting depends on it.
        if( name.equals("metrics") ) {
          out_.println( "                            // Need to set the source guid on the metrics class before calling persistOther.");
          out_.println( "                            log_.debug(\"Checking if metric has a guid already set.\");");

          out_.println( "                            if( ! element.hasMetricTarget() )");
          out_.println( "                            {");
          out_.println( "                                Guid metricTarget = getGuid();");
          out_.println( "                                if( log_.isLoggable( Level.FINE) )log_.debug(\"No guid currently set on metric object.  Setting to \" + metricTarget);");
          out_.println( "                                element.setMetricTarget( metricTarget);");
          out_.println( "                            }");
        }
        // persistOther returns the element's JDO, and newSet here holds JDOs, not guid strings as
        // in the ModelObject[] branch.
        out_.print  ( "                            newSet.add( persistOther( element, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch));");
        out_.println( "                        }");
        out_.println( "                        catch (GuidExistsException ex) {");
        out_.println( "                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "                            throw ex;");
        out_.println( "                        }");
        out_.println( "                    }");
        out_.println( "                }");
        // The boolean argument to JdoArrayUpdate is true for contained arrays and false otherwise.
        // These are the only differences between the two branches below.
        if( isContained) {
          if(filterThis) {
            out_.print  ( "                    updateMap.add(this, new JdoArrayUpdate(this, \"");
            out_.print  ( jName);
            out_.print  ( "\", newSet.toArray( ");
            // The typed toArray target is a field named after the attribute with a "_0" suffix.
            // For example "ports" emits ports_0, so the generated class must declare it.
            out_.print  ( name);
            out_.print  ( "_0), true, ");
            out_.print  ( relationshipType);
            out_.print  ( ", ");
            out_.print  ( reverseRelationship);
            out_.println( "));");
          }
          else {
            out_.println( "                     int shouldWrite = 1;");
            out_.println( "                     if( ! noDataDefinedForClass )");
            out_.println( "                     {");
            out_.println( "                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
            out_.println( "                                                                attrsAndDataSourcesInDb, ");
            out_.println( "                                                                classNames,");
            out_.print  ( "                                                                \"");
            out_.print  ( name);
            out_.println( "\");");
            out_.println( "                         if (shouldWrite == 2)");
            out_.println( "                         {");
            out_.println( "                            noDataDefinedForClass = true;");
            out_.println( "                            shouldWrite = 1;");
            out_.println( "                         }");
            out_.println( "                     }");
            out_.println( "");
            out_.println( "                     if (shouldWrite == 1)  ");
            out_.println( "                     {                         ");
            out_.print  ( "                        updateMap.add(this, new JdoArrayUpdate(this, \"");
            out_.print  ( jName);
            out_.print  ( "\", newSet.toArray( ");
            out_.print  ( name);
            out_.print  ( "_0), true, ");
            out_.print  ( relationshipType);
            out_.print  ( ", ");
            out_.print  ( reverseRelationship);
            out_.println( "));");
            out_.print   ( "                        String tmp = \"");
            out_.print   ( name);
            out_.println( "\";");
            out_.println( "                        tmp = tmp.toLowerCase(); ");
            out_.println( "                        Integer tmpInt = new Integer(incomingDataSourceId); ");
            out_.println( "                        attrsThatWereSet.put(tmp, tmpInt);  ");
            out_.println( "                     }");
          }
        }
        else {
          if(filterThis) {
            out_.print  ( "                    updateMap.add(this, new JdoArrayUpdate(this, \"");
            out_.print  ( jName);
            out_.print  ( "\", newSet.toArray( ");
            out_.print  ( name);
            out_.print  ( "_0), false, ");
            out_.print  ( relationshipType);
            out_.print  ( ", ");
            out_.print  ( reverseRelationship);
            out_.println( "));");
          }
          else {
            out_.println( "                     int shouldWrite = 1;");
            out_.println( "                     if( ! noDataDefinedForClass )");
            out_.println( "                     {");
            out_.println( "                         shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
            out_.println( "                                                                attrsAndDataSourcesInDb, ");
            out_.println( "                                                                classNames,");
            out_.print  ( "                                                                \"");
            out_.print  ( name);
            out_.println( "\");");
            out_.println( "                         if (shouldWrite == 2)");
            out_.println( "                         {");
            out_.println( "                            noDataDefinedForClass = true;");
            out_.println( "                            shouldWrite = 1;");
            out_.println( "                         }");
            out_.println( "                     }");
            out_.println( "");
            out_.println( "                     if (shouldWrite == 1)  ");
            out_.println( "                     {                         ");
            out_.print  ( "                        updateMap.add(this, new JdoArrayUpdate(this, \"");
            out_.print  ( jName);
            out_.print  ( "\", newSet.toArray( ");
            out_.print  ( name);
            out_.print  ( "_0), false, ");
            out_.print  ( relationshipType);
            out_.print  ( ", ");
            out_.print  ( reverseRelationship);
            out_.println( "));");
            out_.print   ( "                        String tmp = \"");
            out_.print   ( name);
            out_.println( "\";");
            out_.println( "                        tmp = tmp.toLowerCase(); ");
            out_.println( "                        Integer tmpInt = new Integer(incomingDataSourceId); ");
            out_.println( "                        attrsThatWereSet.put(tmp, tmpInt);  ");
            out_.println( "                     }");
          }
        }
        out_.println( "              }");
        out_.println( "            }");
        out_.println( "            catch (AttributeNotSetException ex)");
        out_.println( "            {");
        out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "            }");
        out_.println( "");
        out_.println( "");
      }
    }
    else if( Guid.class == type){
      out_.println( "            try");
      out_.println( "            {");
      out_.print  ( "              if( obj.has");
      out_.print  ( Name);
      out_.println( "() ) ");
      out_.println( "              {");
      if(filterThis) {
        out_.print  ( "                  updateMap.add(this, new JdoGuidUpdate(this, \"");
        out_.print  ( name);
        out_.print  ( "\", obj.get");
        out_.print  ( Name);
        out_.print  ( "().toString(), ");
        out_.print  ( relationshipType);
        out_.print  ( ", ");
        out_.print  ( reverseRelationship);
        out_.println( "));");
      }
      else {
        out_.println( "               int shouldWrite = 1;");
        out_.println( "               if( ! noDataDefinedForClass )");
        out_.println( "               {");
        out_.println( "                   shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
        out_.println( "                                                          attrsAndDataSourcesInDb, ");
        out_.println( "                                                          classNames,");
        out_.print  ( "                                                          \"");
        out_.print  ( name);
        out_.println( "\");");
        out_.println( "                   if (shouldWrite == 2)");
        out_.println( "                   {");
        out_.println( "                      noDataDefinedForClass = true;");
        out_.println( "                      shouldWrite = 1;");
        out_.println( "                   }");
        out_.println( "               }");
        out_.println( "");
        out_.println( "               if (shouldWrite == 1)  ");
        out_.println( "               {                         ");
        out_.print   ( "                  updateMap.add(this, new JdoGuidUpdate(this, \"");
        out_.print  ( name);
        out_.print  ( "\", obj.get");
        out_.print  ( Name);
        out_.print  ( "().toString(), ");
        out_.print  ( relationshipType);
        out_.print  ( ", ");
        out_.print  ( reverseRelationship);
        out_.println( "));");
        out_.print   ( "                  String tmp = \"");
        out_.print   ( name);
        out_.println( "\";");
        out_.println("                  tmp = tmp.toLowerCase(); ");
        out_.println("                  Integer tmpInt = new Integer(incomingDataSourceId); ");
        out_.println("                  attrsThatWereSet.put(tmp, tmpInt);  ");
        out_.println("               }");
      }
      out_.println( "              }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
    }
    else if( ModelObject.class == type ){
      out_.println( "            try");
      out_.println( "            {");
      out_.print  ( "              if( obj.has");
      out_.print  ( Name);
      out_.println( "() )");
      out_.println( "              {");
      out_.print  ( "                  final ModelObject mo = obj.get");
      out_.print  ( Name);
      out_.println( "();");
      out_.println( "                  if( mo != obj )");
      out_.println( "                  {");
      out_.println( "                  Guid guid;");
      // The emitted code calls mo.hasGuid() without a null check, so a has...() true with a null
      // getter result throws at run time in the generated class.
      out_.println( "                  if( mo.hasGuid() )");
      out_.println( "                      guid = mo.getGuid();");
      out_.println( "                  else");
      out_.println( "                      try {");
      out_.println( "                      guid = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch).getGuid();");
      out_.println( "                  }");
      out_.println( "                      catch (GuidExistsException ex) {");
      out_.println( "                           if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "                           throw ex;");
      out_.println( "                      }");
      if(filterThis) {
        out_.print  ( "               updateMap.add(this, new JdoGuidUpdate(this, \"");
        out_.print  ( name);
        out_.print  ( "\", guid.toString(), ");
        out_.print  ( relationshipType);
        out_.print  ( ", ");
        out_.print  ( reverseRelationship);
        out_.println( "));");
      }
      else {
        out_.println( "               int shouldWrite = 1;");
        out_.println( "               if( ! noDataDefinedForClass )");
        out_.println( "               {");
        out_.println( "                   shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
        out_.println( "                                                          attrsAndDataSourcesInDb, ");
        out_.println( "                                                          classNames, ");
        out_.print  ( "                                                          \"");
        out_.print  ( name);
        out_.println( "\");");
        out_.println( "                   if (shouldWrite == 2)");
        out_.println( "                   {");
        out_.println( "                      noDataDefinedForClass = true;");
        out_.println( "                      shouldWrite = 1;");
        out_.println( "                   }");
        out_.println( "               }");
        out_.println( "");
        out_.println( "               if (shouldWrite == 1)  ");
        out_.println( "               {                         ");
        out_.print   ( "                  updateMap.add(this, new JdoGuidUpdate(this, \"");
        out_.print  ( name);
        out_.print  ( "\", guid.toString(), ");
        out_.print  ( relationshipType);
        out_.print  ( ", ");
        out_.print  ( reverseRelationship);
        out_.println( "));");
        out_.print   ( "                  String tmp = \"");
        out_.print   ( name);
        out_.println( "\";");
        out_.println("                  tmp = tmp.toLowerCase(); ");
        out_.println("                  Integer tmpInt = new Integer(incomingDataSourceId); ");
        out_.println("                  attrsThatWereSet.put(tmp, tmpInt);  ");
        out_.println("               }");
      }
      // This brace closes the mo != obj block opened in the emitted code.
      out_.println( "                  }");
      out_.println( "              }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
      out_.println( "");
    }
    else if( type.isInterface() ) {
      final String typeName = type.getName();
      getJdoClass( typeName);

      out_.println( "            try ");
      out_.println( "            {");
      out_.print  ( "             if( obj.has");
      out_.print  ( Name);
      out_.println( "() )");
      out_.println( "             {");
      out_.print  ( "               final ");
      out_.print  ( typeName);
      out_.print  ( " mo = obj.get");
      out_.print  ( Name);
      out_.println( "();");
      out_.println( "               if( mo != obj )");
      out_.println( "               {");
      // For contained references, the null check covers only the parent assignment. The emitted
      // persistOther call still receives mo when it is null.
      if( isContained) {
        out_.println( "                if( null != mo )");
        out_.println( "                    try");
        out_.println( "                    {");
        out_.println( "                        if (!(mo.hasParent()) || mo.getParent() == null) ");
        out_.println( "                            mo.setParent(obj);");
        out_.println( "                    } ");
        out_.println( "                    catch (AttributeNotSetException ex)");
        out_.println( "                    {");
        out_.println( "                        if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
        out_.println( "                        mo.setParent(obj);");
        out_.println( "                    }");
      }
      out_.println( "           final BaseJdo bj;");
      out_.println( "           try {");
      out_.println( "              bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);");
      out_.println( "         }");
      out_.println( "           catch (GuidExistsException ex) {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "                throw ex;");
      out_.println( "           }");
      // As with arrays, the boolean passed to JdoObjectUpdate is true only for contained
      // references.
      if( isContained ) {
        if(filterThis) {
          out_.print  ( "                    updateMap.add(this, new JdoObjectUpdate(this, \"");
          out_.print  ( name);
          out_.print  ( "\", bj, true, ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");
        }
        else {
          out_.println( "");
          out_.println( "                  // default is to overwrite everything if we can't get the priority cache");
          out_.println( "                  int shouldWrite = 1;");
          out_.println( "                  if( ! noDataDefinedForClass )");
          out_.println( "                  {");
          out_.println( "                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    ");
          out_.println( "                                                            attrsAndDataSourcesInDb, ");
          out_.println( "                                                            classNames,");
          out_.print  ( "                                                            \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println( "                      if (shouldWrite == 2)");
          out_.println( "                      {");
          out_.println( "                         noDataDefinedForClass = true;");
          out_.println( "                         shouldWrite = 1;");
          out_.println( "                      }");
          out_.println( "                  }");
          out_.println( "");
          out_.println( "                  if (shouldWrite == 1) ");
          out_.println( "                  {                        ");
          out_.print   ( "                     updateMap.add(this, new JdoObjectUpdate(this, \"");
          out_.print   ( name);
          out_.print   ( "\", bj, true, ");
          out_.print   ( relationshipType);
          out_.print   ( ", ");
          out_.print   ( reverseRelationship);
          out_.println( "));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          out_.println( "                     tmp = tmp.toLowerCase(); ");
          out_.println( "                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println( "                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println( "                  }");
        }
      }
      else {
        if(filterThis) {
          out_.print  ( "                    updateMap.add(this, new JdoObjectUpdate(this, \"");
          out_.print  ( name);
          out_.print  ( "\", bj, false, ");
          out_.print  ( relationshipType);
          out_.print  ( ", ");
          out_.print  ( reverseRelationship);
          out_.println( "));");
        }
        else {
          out_.println( "");
          out_.println( "                  // default is to overwrite everything if we can't get the priority cache");
          out_.println( "                  int shouldWrite = 1;");
          out_.println( "                  if( ! noDataDefinedForClass )");
          out_.println( "                  {");
          out_.println( "                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    ");
          out_.println( "                                                            attrsAndDataSourcesInDb, ");
          out_.println( "                                                            classNames,");
          out_.print  ( "                                                            \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println( "                     if (shouldWrite == 2)");
          out_.println( "                     {");
          out_.println( "                         noDataDefinedForClass = true;");
          out_.println( "                         shouldWrite = 1;");
          out_.println( "                     }");
          out_.println( "                  }");
          out_.println( "");
          out_.println( "                  if (shouldWrite == 1) ");
          out_.println( "                  {                        ");
          out_.print   ( "                     updateMap.add(this, new JdoObjectUpdate(this, \"");
          out_.print   ( name);
          out_.print   ( "\", bj, false, ");
          out_.print   ( relationshipType);
          out_.print   ( ", ");
          out_.print   ( reverseRelationship);
          out_.println( "));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          out_.println( "                     tmp = tmp.toLowerCase(); ");
          out_.println( "                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println( "                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println( "                  }");
        }
      }
      out_.println( "             }");
      out_.println( "             }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
      out_.println( "");
    }
    else {
      // Remaining types are primitives or String. primitiveClass supplies the wrapper class name
      // used to box the value, for example new Integer(obj.getX()).
      final String cls = primitiveClass( type).getName();
      out_.println( "            try ");
      out_.println( "            {");
      out_.print  ( "               if( obj.has");
      out_.print  ( Name);
      out_.println( "() ) ");
      out_.println( "               {");
      if( String.class == type )
      {
      // Blob-backed strings go through purifyBlob. Other strings go through purifyString with the
      // column length taken from the metadata, which is baked into the generated code as a
      // literal.
      if (metaReader_.isBlobField(objCls, name)) 
      {
      	out_.print( "                String strVal = purifyBlob(obj.get" );	
      	out_.print( Name );  
      	out_.println("());" );
      } else 
      {
    	out_.print( "                String strVal = purifyString(obj.get" );
        out_.print( Name );
        out_.print( "(), " );
        out_.print( metaReader_.getLength(objCls, name) );
        out_.println(");" );
      }
        
       
          // The BiDi normalization runs after purification, so the length limit applies to the
          // value before it is normalized.
          out_.println( "                 if (bidiTransform)");
          out_.println( "                 {");
          out_.print  ( "                    log_.debug(\"BiDi Transf of ");
          out_.print  ( name);
          out_.println( "\");");
          out_.print("                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, \"" );
          out_.print(name);
          out_.println("\", getClassName(), bidiFormat);");
          out_.println( "                 }");
        if(filterThis) {
          out_.print  ( "                 updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
          out_.print  ( name);
          out_.println( "\", strVal));");
        }
        else {
          out_.println( "");
          out_.println( "                  // default is to overwrite everything if we can't get the priority cache");
          out_.println( "                  int shouldWrite = 1;");
          out_.println( "                  if( ! noDataDefinedForClass )");
          out_.println( "                  {");
          out_.println( "                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    ");
          out_.println( "                                                            attrsAndDataSourcesInDb, ");
          out_.println( "                                                            classNames,");
          out_.print  ( "                                                            \"");
          out_.print  ( name);
          out_.println( "\");");
          out_.println( "                     if (shouldWrite == 2)");
          out_.println( "                     {");
          out_.println( "                        noDataDefinedForClass = true;");
          out_.println( "                        shouldWrite = 1;");
          out_.println( "                     }");
          out_.println( "                  }");
          out_.println( "");
          out_.println( "                  if (shouldWrite == 1) ");
          out_.println( "                  {                        ");
          out_.print   ( "                     updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
          out_.print  ( name);
          out_.println( "\", strVal));");
          out_.print   ( "                     String tmp = \"");
          out_.print   ( name);
          out_.println( "\";");
          out_.println( "                     tmp = tmp.toLowerCase(); ");
          out_.println( "                     Integer tmpInt = new Integer(incomingDataSourceId); ");
          out_.println( "                     attrsThatWereSet.put(tmp, tmpInt);  ");
          out_.println( "                  }");
        }
      }else if( filterThis ) {
        out_.print( "                updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
        out_.print( name);
        out_.print( "\", new " );
        out_.print( cls);
        out_.print( "(obj.get");
        out_.print( Name);
        out_.println( "())));");
      }
      else {
        out_.println( "");
        out_.println( "                  // default is to overwrite everything if we can't get the priority cache");
        out_.println( "                  int shouldWrite = 1;");
        out_.println( "                  if( ! noDataDefinedForClass )");
        out_.println( "                  {");
        out_.println( "                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,");
        out_.println( "                                                             attrsAndDataSourcesInDb, ");
        out_.println( "                                                             classNames,");
        out_.print  ( "                                                             \"");
        out_.print  ( name);
        out_.println( "\");");
        out_.println( "                      if (shouldWrite == 2)");
        out_.println( "                      {");
        out_.println( "                         noDataDefinedForClass = true;");
        out_.println( "                         shouldWrite = 1;");
        out_.println( "                      }");
        out_.println( "                  }");
        out_.println( "");
        out_.println( "                  if (shouldWrite == 1)  ");
        out_.println( "                  {                         ");
        out_.print   ( "                     updateMap.add(this, new JdoPrimitiveUpdate(this, \"");
        out_.print   ( name);
        out_.print   ( "\", new ");
        out_.print   ( cls);
        out_.print   ( "(obj.get");
        out_.print   ( Name);
        out_.println( "())));");
        out_.print   ( "                     String tmp = \"");
        out_.print   ( name);
        out_.println( "\";");
        out_.println( "                     tmp = tmp.toLowerCase(); ");
        out_.println( "                     Integer tmpInt = new Integer(incomingDataSourceId); ");
        out_.println( "                     attrsThatWereSet.put(tmp, tmpInt);  ");
        out_.println( "                  }");
      }
      // This closes the has-check. The catch that follows is the same log-and-continue handler
      // used by every branch.
      out_.println( "               }");
      out_.println( "            }");
      out_.println( "            catch (AttributeNotSetException ex)");
      out_.println( "            {");
      out_.println( "                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString(\"Jdo.E.1\"), ex);");
      out_.println( "            }");
      out_.println( "");
      out_.println( "");
    }
  }
}
