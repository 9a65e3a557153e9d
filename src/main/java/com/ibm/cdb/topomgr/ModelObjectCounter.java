package com.ibm.cdb.topomgr;

import com.seldelor.platform.model.ModelObject;

import java.io.File;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Counts the configuration items of a model object: the object and every model object it holds,
 * through its containment attributes, each counted once.
 */
public class ModelObjectCounter extends RecursiveModelObjectWalker
{
	private final Set<ModelObject> seen_ = Collections.newSetFromMap(new IdentityHashMap<ModelObject, Boolean>());

	private ModelObjectCounter()
	{
	}

	/**
	 * @return the number of distinct model objects reachable from mo, mo included (0 for null)
	 */
	public static int count(ModelObject mo)
	{
		final ModelObjectCounter counter = new ModelObjectCounter();
		try
		{
			counter.introspectObject(mo, null, true);
		}
		catch (Exception e)
		{
			// what was walked so far is counted
		}
		return counter.seen_.size();
	}

	protected void handleModelObject(ModelObject modelObject, ModelObjectInfo modelObjectInfo) throws Exception
	{
		if (seen_.add(modelObject))
		{
			introspectObject(modelObject, modelObjectInfo, false);
		}
	}

	protected void handleCollection(Object[] objects, String rootName, ModelObjectInfo modelObjectInfo) throws Exception
	{
		for (Object object : objects)
		{
			introspectObject(object, modelObjectInfo, true);
		}
	}

	protected boolean checkExclude(Object theObj)
	{
		return false;
	}

	protected void handleFile(File theFile, ModelObjectInfo modelObjectInfo)
	{
	}

	protected void handleNonModelObject(Object obj)
	{
	}
}
