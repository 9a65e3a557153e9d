package com.seldelor.comparison;

import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.jdo.BaseJdoInterface;

/**
 * Extends the OneToOneCompareResults.  This compare results class
 * is used in one-to-one compares between objects.  This specific version
 * is @ the object level, not the attribute level.
 * 
 */

public class ObjectCompareResults extends OneToOneCompareResults 
{
	Class objCls_;
	
	public ObjectCompareResults(Object left, Object right)
	{
		super(left, right);		
		
		try 
		{
			if (left != null)
			{
				if (left instanceof ModelObject)
				{
					// The result class is taken from the left side when it is present, otherwise
					// from the right, so a one-sided result still records a type.
					objCls_ = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
				}
				else
				{
					if (left instanceof BaseJdoInterface) {
						objCls_ = (Class.forName(((BaseJdoInterface) left).getClassName()));
					}
				}						
							
			}
			else if (right != null)
			{
				if (right instanceof ModelObject)
				{
					objCls_ = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
				}
				else
				{
					if (right instanceof BaseJdoInterface) {
						objCls_ = (Class.forName(((BaseJdoInterface) right).getClassName()));
					}
				}						
			}			
		}
		catch (Exception ex)
		{
			objCls_ = null;
		}
		
		
	}
	/**
	 * Add a single-valued (one to one) nested result for a certain attribute of this
	 * object, recording the class of the compared object with it.
	 * 
	 * @param name the attribute name.
	 * @param value the couple of objects (value of the enclosing object attribute left and right)
	 * 
	 * @see OneToOneCompareResults#addNestedResults(String, String, CompareResults)
	 */	
	@Override
	public void addNestedResults(String name, CompareResults value)
	{			
		String clsName = null;

		clsName = (objCls_ != null ? objCls_.getName() : null);

		addNestedResults(name, clsName, value);
	}
	
	public Class getObjectClass()
	{
		return objCls_;
	}
}
