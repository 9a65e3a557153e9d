package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that compare individual Citrix application settings
 * between two objects and record any differences in the results.
 */
public class CitrixApplicationCompare extends SoftwareModuleCompare {

	private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class);


	 /**
	  * Compares the defaultWindowScale setting of this object (left) with the one in obj (right).
	  * A value counts only when its has-flag is set. When neither side has it, nothing is
	  * recorded. When one side lacks it, that side is recorded as null. When both have it, a
	  * difference is recorded only if the ints differ.
	  */
	 void compareAttribute_defaultWindowScale	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 // Any exception, including a ClassCastException when an original object is not a
		 // CitrixApplication, is logged here and not rethrown, so no result is added for this
		 // attribute.
		 try
		 {

			 // The has-flag, not the getter, decides presence. A primitive getter cannot return
			 // null, so an unset value would otherwise look like a real 0 or false.
			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasDefaultWindowScale();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowScale();
			 
			 
			// Both unset counts as equal, and no result entry is added.
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					// The int is boxed so it can sit beside a null that marks the missing left
					// side. For example, unset on the left and 2 on the right is recorded as
					// (null, 2).
					results
							.addNestedResults(
									"defaultWindowScale",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getDefaultWindowScale())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					// Mirror case: set on the left and unset on the right is recorded as (value,
					// null).
					results
					.addNestedResults(
							"defaultWindowScale",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getDefaultWindowScale()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getDefaultWindowScale() != ((CitrixApplication) obj
						.getOriginalObject()).getDefaultWindowScale()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowScale");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowScale");
					results
							.addNestedResults(
									"defaultWindowScale",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getDefaultWindowScale()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getDefaultWindowScale())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}	 
	 /**
	  * Same presence rules as defaultWindowScale, applied to defaultWindowType.
	  */
	 void compareAttribute_defaultWindowType	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasDefaultWindowType();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowType();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"defaultWindowType",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getDefaultWindowType())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"defaultWindowType",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getDefaultWindowType()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getDefaultWindowType() != ((CitrixApplication) obj
						.getOriginalObject()).getDefaultWindowType()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowType");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowType");
					results
							.addNestedResults(
									"defaultWindowType",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getDefaultWindowType()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getDefaultWindowType())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}	 
	 /**
	  * Same presence rules as defaultWindowScale, applied to defaultWindowWidth.
	  */
	 void compareAttribute_defaultWindowWidth	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasDefaultWindowWidth();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowWidth();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"defaultWindowWidth",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getDefaultWindowWidth())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"defaultWindowWidth",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getDefaultWindowWidth()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getDefaultWindowWidth() != ((CitrixApplication) obj
						.getOriginalObject()).getDefaultWindowWidth()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowWidth");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowWidth");
					results
							.addNestedResults(
									"defaultWindowWidth",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getDefaultWindowWidth()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getDefaultWindowWidth())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}	 
	 /**
	  * Compares defaultWorkDir as an object value. Presence still comes from the has-flag. A side
	  * without the flag stays null, so null stands for "unset" in the checks below.
	  */
	 void compareAttribute_defaultWorkDir	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 Object leftObj = null;
			 Object rightObj = null;
			 
			 // The getter is read only when the flag is set. An unset value never enters the
			 // comparison, even if the getter would return something.
			 if (((CitrixApplication)getOriginalObject()).hasDefaultWorkDir())
			 {
				 leftObj =  ((CitrixApplication)getOriginalObject()).getDefaultWorkDir();
				 logger.debug("left=" + leftObj);
			 }
			 
			 if (((CitrixApplication)obj.getOriginalObject()).hasDefaultWorkDir())
			 {
				 rightObj =  ((CitrixApplication)obj.getOriginalObject()).getDefaultWorkDir();
				 logger.debug("right=" + rightObj);
			 }
			 
		
			// Both unset means no entry is recorded. A getter that returns null while its flag is
			// set also counts as unset here.
			if (leftObj!= null || rightObj!= null)	
			{
				if (leftObj== null)
				{
					results.addNestedResults("defaultWorkDir", new PrimitiveCompareResults(null, rightObj));			
				}
				else if (rightObj== null)
				{
					results.addNestedResults("defaultWorkDir", new PrimitiveCompareResults(leftObj, null));			
				}
				else if (!leftObj.equals(rightObj))
				{
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= defaultWorkDir");
					results
							.addNestedResults("defaultWorkDir", new PrimitiveCompareResults(
							                leftObj,
			rightObj
									));			
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }		
	}	 
	 /**
	  * Same presence rules as defaultWindowScale, applied to the int desktopIntegrate.
	  */
	 void compareAttribute_desktopIntegrate	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasDesktopIntegrate();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasDesktopIntegrate();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"desktopIntegrate",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getDesktopIntegrate())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"desktopIntegrate",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getDesktopIntegrate()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getDesktopIntegrate() != ((CitrixApplication) obj
						.getOriginalObject()).getDesktopIntegrate()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= desktopIntegrate");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= desktopIntegrate");
					results
							.addNestedResults(
									"desktopIntegrate",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getDesktopIntegrate()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getDesktopIntegrate())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}	 
	 /**
	  * Same object-value rules as defaultWorkDir, applied to distinguishedName. Values are
	  * compared with equals(), not by reference.
	  */
	 void compareAttribute_distinguishedName	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 Object leftObj = null;
			 Object rightObj = null;
			 
			 if (((CitrixApplication)getOriginalObject()).hasDistinguishedName())
			 {
				 leftObj =  ((CitrixApplication)getOriginalObject()).getDistinguishedName();
				 logger.debug("left=" + leftObj);
			 }
			 
			 if (((CitrixApplication)obj.getOriginalObject()).hasDistinguishedName())
			 {
				 rightObj =  ((CitrixApplication)obj.getOriginalObject()).getDistinguishedName();
				 logger.debug("right=" + rightObj);
			 }
			 
		
			if (leftObj!= null || rightObj!= null)	
			{
				if (leftObj== null)
				{
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, rightObj));			
				}
				else if (rightObj== null)
				{
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(leftObj, null));			
				}
				else if (!leftObj.equals(rightObj))
				{
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= distinguishedName");
					results
							.addNestedResults("distinguishedName", new PrimitiveCompareResults(
							                leftObj,
			rightObj
									));			
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }		
	}	 
	 /**
	  * Same presence rules as the int attributes, but the values are boolean and are boxed with
	  * Boolean.valueOf. For example, true on the left and unset on the right is recorded as (true,
	  * null).
	  */
	 void compareAttribute_enableApp	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasEnableApp();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasEnableApp();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"enableApp",
									new PrimitiveCompareResults(
											null,
			Boolean.valueOf(((CitrixApplication)obj.getOriginalObject()).getEnableApp())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"enableApp",
							new PrimitiveCompareResults(
			Boolean.valueOf(((CitrixApplication)getOriginalObject()).getEnableApp()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getEnableApp() != ((CitrixApplication) obj
						.getOriginalObject()).getEnableApp()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= enableApp");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= enableApp");
					results
							.addNestedResults(
									"enableApp",
									new PrimitiveCompareResults(
											Boolean.valueOf(((CitrixApplication) getOriginalObject())
													.getEnableApp()),
											Boolean.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getEnableApp())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}	 
	 /**
	  * Compares publishingFlags as a single int. Any difference in the whole value produces one
	  * entry holding both ints, for example (5, 4). Individual bits are not reported separately.
	  */
	 void compareAttribute_publishingFlags	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasPublishingFlags();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasPublishingFlags();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"publishingFlags",
									new PrimitiveCompareResults(
											null,
			Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getPublishingFlags())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"publishingFlags",
							new PrimitiveCompareResults(
			Integer.valueOf(((CitrixApplication)getOriginalObject()).getPublishingFlags()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getPublishingFlags() != ((CitrixApplication) obj
						.getOriginalObject()).getPublishingFlags()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= publishingFlags");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= publishingFlags");
					results
							.addNestedResults(
									"publishingFlags",
									new PrimitiveCompareResults(
											Integer.valueOf(((CitrixApplication) getOriginalObject())
													.getPublishingFlags()),
											Integer.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getPublishingFlags())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}	 
	 /**
	  * Boolean attribute handled the same way as enableApp: a value counts only when its has-flag
	  * is set, and a missing side is recorded as null.
	  */
	 void compareAttribute_readOnly	(CitrixApplicationCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic,
													boolean includeDeep,
													TwoDimensionalMap refMap)	{
		 
		 try
		 {

			 boolean leftNeq = ((CitrixApplication)getOriginalObject()).hasReadOnly();
			 boolean rightNeq = ((CitrixApplication)obj.getOriginalObject()).hasReadOnly();
			 
			 
			if (leftNeq || rightNeq)	
			{
				if (!leftNeq && rightNeq)
				{
					results
							.addNestedResults(
									"readOnly",
									new PrimitiveCompareResults(
											null,
			Boolean.valueOf(((CitrixApplication)obj.getOriginalObject()).getReadOnly())
									));			
				}
				else if (leftNeq && !rightNeq)
				{
					results
					.addNestedResults(
							"readOnly",
							new PrimitiveCompareResults(
			Boolean.valueOf(((CitrixApplication)getOriginalObject()).getReadOnly()),
			null
							));			
		}
				else if (((CitrixApplication) getOriginalObject()).getReadOnly() != ((CitrixApplication) obj
						.getOriginalObject()).getReadOnly()) {
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= readOnly");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= readOnly");
					results
							.addNestedResults(
									"readOnly",
									new PrimitiveCompareResults(
											Boolean.valueOf(((CitrixApplication) getOriginalObject())
													.getReadOnly()),
											Boolean.valueOf(((CitrixApplication) obj
													.getOriginalObject())
													.getReadOnly())));
				}
				 
			 }
		 }
		 catch (Exception e)
		 {
				logger.error(e.toString(), e);
		 }
		 
		
	}
}
