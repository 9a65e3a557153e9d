package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.PrintStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class JdoObject extends JdoGenerator{

	PrintStream out_;

	private boolean filterTheseClasses(ObjClass objClass){
		if(null == objClass) {return false;}
		final String className = objClass.getName();
		return  null != className && (
				          className.contains("ManagementSoftwareSystem")
				       || className.contains("MSSAccessInfo")
				       || className.contains("MSSObjectLink")
				       || className.contains("Composite")
				       || className.contains("CompositeDef")
				       || className.contains("AgentConfiguration")
				       || className.contains("model.Configuration")
				       || className.contains("agent.ClassPathEntry")
				       || className.contains("discovery.template.FilterSet")
				       || className.contains("discovery.profile.DiscoveryProfile")
				       || className.contains("AttributePrioDefinitions")
				       || className.contains("extattrib.UserData")
				       || className.contains("extattrib.UserDataMeta")
				   );
	}

    // Builds the fetch group expression for the contained fields, recursing into the classes of those fields.
    static StringBuilder printFetchGroup(ObjClass objCls, String model, PropertyDescriptor[] propDescs, Collection stack, StringBuilder print, boolean root)
    {
        StringBuilder buffer = null;
        // objCls is reassigned further down; the loop keeps going over the field list taken from
        // the class passed in.
        for (Field field : (List<Field>)objCls.getFields()) {
            if (!field.isContained()) {continue;}
            String fieldName = field.getName();
            final PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
            if (null == pDesc) {
                System.out.print("Attribute not found - ");
                System.out.println(fieldName);
                continue;
            }
            Class type = pDesc.getPropertyType();
            // A multi-valued field holds an array, so its component type is what names the
            // contained class.
            if (type.isArray()) //is_multi
            {
                type = type.getComponentType();
            }
            String name = type.getName();
            objCls = metaReader_.getObjClsByName(name);
            if (null == objCls)
            {
                System.out.print("FATAL ERROR - ObjClass not found for ");
                System.out.println(name);
                continue;
            }
            // The opening of the group is written only on the first usable field, and a root class
            // also lists its base properties pk_, guid_, displayName_ and objectType_ first; later
            // fields are only preceded by a comma.
            if (null == buffer) {
                buffer = fetch(null, model);
                if (root) {
                    buffer.append("\"pk_\", \"guid_\", \"displayName_\", \"objectType_\",");
                }
            } else {
                buffer.append(',');
            }
            buffer.append(" \"").append(fieldName).append("_\"");
            // The stack holds every class already visited, so each class is expanded only once;
            // without this check a cycle of contained types would recurse without end.
            if (stack.contains(objCls)) {continue;}
            stack.add(objCls);
            String m = objCls.getName();
            PropertyDescriptor[] properties = getPropertyDescriptor(objCls, m);
            // This tests the caller's descriptors, not the new ones, so the nested call may get
            // null descriptors for the contained class.
            if (null != propDescs) {
                print = printFetchGroup(objCls, m, properties, stack, print, true);
            }
        }
        // No contained field was found, so a root class still gets a fetch group that wraps any
        // nested text and ends with "FetchGroupGC)", while a non-root class passes the nested text
        // through unchanged, possibly null.
        if (null == buffer) {
            return (root) ? fetch(print, model).append("FetchGroupGC)") : print;
        }
        buffer.append(')');
        if (null == print) {
            return buffer;
        }
        // Splices this class's fetch group into the text built by the recursion: the first
        // "collect( " found from offset 12 on has its 7 characters "collect" replaced by "create",
        // and this buffer plus a comma is inserted right after, so its entry comes first.
        int index = print.indexOf("collect( ", 12);
        int i = index;
        index += 7;
        return print.replace(i, index, "create").insert(index, buffer.append(','));
    }

	/**
	 * Returns true only when the generated class must chain to its superclass, meaning a base is
	 * set; a root class, or a null result from a class with a base, decides this on its own
	 * without printing the static block.
	 */
	protected boolean printFetchGroup(ObjClass objCls, String model, PropertyDescriptor[] propDescs)
	{
		String superJDO = objCls.getBase();
        boolean root = (null == superJDO);
        Collection stack = new HashSet();
        stack.add(objCls);
        StringBuilder buffer = printFetchGroup(objCls, model, propDescs, stack, null, root);
        // Nothing was built, so nothing is printed, and whether a base class exists still decides
        // if super calls are emitted.
        if (null == buffer) { return !root; }
        out_.print("static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = ");
        out_.print(buffer);
        out_.println(';');
        // A subclass also copies the superclass plan into its own FetchPlanGC in a static block,
        // so a fetch covers inherited contained fields as well.
        if (root) { return false; }
        out_.println("static");
        out_.println('{');
        out_.print("FetchPlanGC.addAll( ");
        out_.print(getJdoClass(superJDO));
        out_.println(".FetchPlanGC);");
        out_.println('}');
		out_.println();
		return true;
    }

	protected void removeJdoRefs(ObjClass objCls){

		final String nameOfClass = objCls.getName();
		PropertyDescriptor[] propDescs = getPropertyDescriptor(objCls, nameOfClass);
		if(null == propDescs) {	return;}
		// special handling for the attribute priority classes: removing them also reloads the priority cache
		try{
			if(nameOfClass.contains("AttributePrioDefinitions") || nameOfClass.contains("AttributePrioDataSources") ){
				out_.println("    // after the rule or data source is removed, mark the cache as reload-needed ");
				out_.println("    // obviously, if a rule is removed, we don't want to apply it anymore.");
				out_.println("    // less obvious is if a data source is removed.  In this case we don't want");
				out_.println("    // any msses to try to map to a data source not defined anymore.");
				out_.println("    public void removeJdo(TopologyActionContext ctx) ");
				out_.println("    { ");
				out_.println("       super.removeJdo(ctx);");
				out_.println("       super.reloadAttrPrioCache();");
				out_.println("    }");
				out_.println();
				out_.println();

				outputMethodHeader();
				out_.println("    public Set removeJdo(TopologyActionContext ctx, Set removedGuidSet)  ");
				out_.println("    { ");
				out_.println("       Set returnGuidSet = super.removeJdo(ctx, removedGuidSet);");
				out_.println("       super.reloadAttrPrioCache();");
				out_.println("       return returnGuidSet;");
				out_.println("    }");

			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			return;
		}

		// The fetch plan has to be written before the methods below, because its result decides
		// whether they call super first.
		boolean jdoSuperClass = printFetchGroup(objCls, nameOfClass, propDescs);

		outputMethodHeader();
		out_.println("    public void removeJdoRefs(TopologyActionContext ctx)");
		out_.println("    {");
		// The superclass refs are removed before this class's own contained fields.
		if(jdoSuperClass){
			out_.println("        super.removeJdoRefs(ctx);");
		}

		for(Field f : (List<Field>)objCls.getFields() ){
			if(!f.isContained())
				continue;
			String fieldName = f.getName();
			PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
			if(pDesc == null){
				System.out.print("Attribute not found - ");
				System.out.println(fieldName);
				continue;
			}

			// Multi-valued fields are removed all at once through the field, while single ones go
			// through its getter called with null.
			if(pDesc.getPropertyType().isArray() ) //is_multi
			{
				out_.print("        removeOthers(");
				out_.print(fieldName);
				out_.println("_, ctx);");
			} else {
				out_.print("        removeOther(");
				out_.print(fieldName);
				out_.println("_( null), ctx);");
			}
		}
		out_.println();
		out_.println("    }");
		out_.println();

		// This overload does the same per-field work, but hands removedGuidSet to each call.
		out_.println("    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {");
		if(jdoSuperClass){
			out_.println("        super.removeJdoRefs(ctx, removedGuidSet);");
		}
		for(Field f : (List<Field>)objCls.getFields() ){
			if(!f.isContained()) continue;
			String fieldName = f.getName();
			PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
			if(pDesc == null) {
				System.out.print("Attribute not found - ");
				System.out.println(fieldName);
				continue;
			}
			if(pDesc.getPropertyType().isArray()) //is_multi
			{
				out_.print("        removeOthers(");
				out_.print(fieldName);
				out_.println("_, ctx, removedGuidSet);");
			} else {
				out_.print("        removeOther(");
				out_.print(fieldName);
				out_.println("_( null), ctx, removedGuidSet);");
			}
		}
		out_.println();
		out_.println("    }");
		out_.println();
	}
	protected void deleteJdoRefs(ObjClass objCls){
		PropertyDescriptor[] propDescs = getPropertyDescriptor(objCls);
		if(null == propDescs) {
			return;
		}
		outputMethodHeader();
		out_.println("    public void deleteJdoRefs(TopologyActionContext ctx) {");
		// Unlike removeJdoRefs, super chaining here depends only on the JDO superclass and not on
		// the fetch plan.
		final boolean jdoSuperClass = (null != getJdoSuperClass(objCls) );

		if(jdoSuperClass){
			out_.println("        super.deleteJdoRefs(ctx);");
		}

		for(Field f : (List<Field>)objCls.getFields() ){
			if(!f.isContained()) continue;
			String fieldName = f.getName();
			PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
			if(pDesc == null)
			{
				System.out.print("Attribute not found - ");
				System.out.println(fieldName);
				continue;
			}
			if(pDesc.getPropertyType().isArray() ) //is_multi
			{
				out_.print("        deleteOthers(");
				out_.print(fieldName);
				out_.println("_, ctx);");
			} else {
				out_.print("        deleteOther(");
				out_.print(fieldName);
				out_.println("_( null), ctx);");
			}
		}
		out_.println();
		out_.println("    }");
		out_.println();

		out_.println("    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {");
		if(jdoSuperClass){
			out_.println("        super.deleteJdoRefs(ctx, removedGuidSet);");
		}
		for(Field f : (List<Field>)objCls.getFields() ){
			if(!f.isContained()) continue;
			String fieldName = f.getName();
			PropertyDescriptor pDesc = metaReader_.findPropertyDescriptor(propDescs, fieldName);
			if(pDesc == null)
			{
				System.out.print("Attribute not found - ");
				System.out.println(fieldName);
				continue;
			}
			if(pDesc.getPropertyType().isArray() ) //is_multi
			{
				out_.print("        deleteOthers(");
				out_.print(fieldName);
				out_.println("_, ctx, removedGuidSet);");
			} else {
				out_.print("        deleteOther(");
				out_.print(fieldName);
				out_.println("_( null), ctx, removedGuidSet);");
			}
		}
		out_.println();
		out_.println("    }");
		out_.println();

	}

	/**
	 * Restoring only undoes the delete mark on this object and does not touch contained
	 * references.
	 */
	protected void restoreJdo(ObjClass objCls){
		outputMethodHeader();
		out_.println("    public void restoreJdo(TopologyActionContext ctx)");
		out_.println("    {");
		out_.println("        undelete();");
		out_.println("    }");
		out_.println();
	}
}
