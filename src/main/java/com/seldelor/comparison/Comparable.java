package com.seldelor.comparison;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Composite;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Comparable
{
	private static final Logger logger = LogFactory.getLogger(Comparable.class);
	public static boolean isComparable(ModelObject obj1, ModelObject obj2)
	{
		List objs = new Vector();

		objs.add(obj1);
		objs.add(obj2);

		return isComparable(objs);
	}
	public static boolean isComparable(List objs)
	{
		// An empty list or a single object counts as trivially comparable.
		if (objs.size() < 2)
			return true;

		Iterator iter = objs.iterator();
		ModelObject obj1a = (ModelObject)iter.next();
		Class obj1Class = InterfaceIntrospector.getModelObjectInterface(obj1a);
		String obj1ClassName = obj1Class.getName();
		String type = InterfaceIntrospector.getCollationType(obj1a);
		// The returned subtype is discarded, so the subtype takes no part in the decision.
		InterfaceIntrospector.getCollationSubtype(obj1a);
		while (iter.hasNext())
		{
			ModelObject obj2a = (ModelObject)iter.next();
			Class obj2Class = InterfaceIntrospector.getModelObjectInterface(obj2a);
			String obj2ClassName = obj2Class.getName();
			String objType = InterfaceIntrospector.getCollationType(obj2a);
			InterfaceIntrospector.getCollationSubtype(obj2a);
			// Every later object is compared with the first one, not with its neighbour.
			if (!objType.equals(type))
			{
				// Check to see if one is a WebLogic Admin server and
				// the other is a WebLogic Application server.
				if ((objType.equals("topology.app.j2ee.weblogic.WebLogicAdminServer") ||
					objType.equals("topology.app.j2ee.weblogic.WebLogicServer")) &&
					(type.equals("topology.app.j2ee.weblogic.WebLogicAdminServer") ||
					type.equals("topology.app.j2ee.weblogic.WebLogicServer")))
					continue;
				// Check to see if both are WebSphere servers, node agents
				// or deployment managers.
				if ((objType.equals("topology.app.j2ee.websphere.WebSphereServer") ||
					objType.equals("topology.app.j2ee.websphere.WebSphereNodeAgent") ||
					objType.equals("topology.app.j2ee.websphere.WebSphereDeploymentManager")) &&
					(type.equals("topology.app.j2ee.websphere.WebSphereServer") ||
					type.equals("topology.app.j2ee.websphere.WebSphereNodeAgent") ||
					type.equals("topology.app.j2ee.websphere.WebSphereDeploymentManager")))
					continue;
				// Objects of differing types are only comparable when they share
				// the same model interface, which is neither a computer system nor
				// one of the generic server interfaces.
				if (!obj1ClassName.endsWith("ComputerSystem"))
				{
					// Objects of different types qualify only when they share the same specific
					// model interface.
					if (obj1ClassName.equals(obj2ClassName) &&
						!obj1ClassName.equals("com.seldelor.platform.model.topology.app.AppServer") &&
						!obj1ClassName.equals("com.seldelor.platform.model.topology.app.web.WebServer") &&
						!obj1ClassName.equals("com.seldelor.platform.model.topology.app.j2ee.J2EEServer") &&
						!obj1ClassName.equals("com.seldelor.platform.model.topology.app.db.DatabaseServer"))
						continue;
				}
				// A single mismatching object makes the whole list incomparable.
				return false;
			}
			else
			{
				try
				{
					if (objType.equals("topology.process.Composite"))
					{
						// Compares the current object with the first one; a mismatch ends
						// the check, a match moves on to the next object.
						Composite obj1 = (Composite)obj1a;
						Composite obj2 = (Composite)obj2a;
						String type1 = obj1.getType();
						String type2 = obj2.getType();
						logger.debug("type1 " + type1 + "type2 " + type2);
						if(type1.equals(type2))
							continue;
						else
							return false;
					}
				}
				catch (AttributeNotSetException e)
				{
					// An unset Composite type is treated as a match.
					continue;
				}
			}
		}

		return true;
	}
}
