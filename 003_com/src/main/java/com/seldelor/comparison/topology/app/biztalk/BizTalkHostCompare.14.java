package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the "similar" side of a BizTalkHost comparison. Each generateSimilarAttribute_ method
 * looks at one attribute of this object's original BizTalkHost and of the other compare object's.
 * It adds a nested result under the attribute name only when both values are present and equal.
 * The includeDynamic, includeDeep and refMap parameters are accepted but not read by any of these
 * methods.
 */
public class BizTalkHostCompare extends ICompare {

	
	/**
	 * Log ref
	 */
	private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);


	/**
	 * Records adminState as similar when both hosts have it and the values match. Any exception,
	 * such as a ClassCastException when an original object is not a BizTalkHost, is logged and
	 * swallowed. The comparison then simply omits this attribute.
	 */
	void generateSimilarAttribute_adminState(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		boolean leftValidator, rightValidator = false;
		leftValidator = ((BizTalkHost)getOriginalObject()).hasAdminState();
		rightValidator = ((BizTalkHost)obj.getOriginalObject()).hasAdminState();

		// The three-part boolean test reduces to "both sides have adminState"; it is false when
		// only one side has it or neither does. Only then are the two primitive values compared
		// with ==, and a match is recorded.
		if(((leftValidator || rightValidator) && (leftValidator || !rightValidator) && (!leftValidator || rightValidator)) && (((BizTalkHost)getOriginalObject()).getAdminState()==((BizTalkHost)obj.getOriginalObject()).getAdminState()))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getAdminState(), ((BizTalkHost)obj.getOriginalObject()).getAdminState()));

		}
	}	catch(Exception e)	{
		// Errors are logged rather than rethrown, so one bad attribute cannot stop the comparison
		// of the others.
		logger.error(e.toString(), e);
	}
	return;
}


	void generateSimilarAttribute_bidiFlag(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		boolean leftValidator, rightValidator = false;
		leftValidator = ((BizTalkHost)getOriginalObject()).hasBidiFlag();
		rightValidator = ((BizTalkHost)obj.getOriginalObject()).hasBidiFlag();

		// Same rule as adminState: bidiFlag is recorded only when both hosts report it and the two
		// values are equal under ==.
		if(((leftValidator || rightValidator) && (leftValidator || !rightValidator) && (!leftValidator || rightValidator)) && (((BizTalkHost)getOriginalObject()).getBidiFlag()==((BizTalkHost)obj.getOriginalObject()).getBidiFlag()))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getBidiFlag(), ((BizTalkHost)obj.getOriginalObject()).getBidiFlag()));

		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	/**
	 * Object-valued attributes are compared with equals, unlike the flag and time attributes,
	 * which use ==.
	 */
	void generateSimilarAttribute_bidiFormat(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasBidiFormat())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getBidiFormat();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasBidiFormat())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+rightValue);
		}
		// A value counts only when its has-flag is set, so a side without bidiFormat stays null
		// and nothing is recorded. Two nulls are skipped too, so an attribute absent on both sides
		// is never listed as similar.
		if(leftValue != null || rightValue != null)	{
			// equals is called on the left value, and the null checks before it keep this from
			// throwing. Only equal, non-null pairs are added to the results; differing values are
			// ignored here.
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	/**
	 * Follows the same has-flag, non-null and equals rule as bidiFormat.
	 */
	void generateSimilarAttribute_cmdbSource(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasCmdbSource())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getCmdbSource();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasCmdbSource())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	void generateSimilarAttribute_createdBy(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		// createdBy has no has-flag guard, so the getter result is used directly. A null from
		// either side means no match is recorded.
		leftValue = ((BizTalkHost)getOriginalObject()).getCreatedBy();
		logger.debug("left="+leftValue);
		rightValue = ((BizTalkHost)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+rightValue);
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	/**
	 * Follows the same has-flag, non-null and equals rule as bidiFormat.
	 */
	void generateSimilarAttribute_description(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasDescription())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getDescription();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasDescription())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getDescription();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	/**
	 * Follows the same has-flag, non-null and equals rule as bidiFormat.
	 */
	void generateSimilarAttribute_hierarchyDomain(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasHierarchyDomain())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasHierarchyDomain())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	/**
	 * Follows the same has-flag, non-null and equals rule as bidiFormat.
	 */
	void generateSimilarAttribute_hierarchyType(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasHierarchyType())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getHierarchyType();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasHierarchyType())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	/**
	 * Follows the same has-flag, non-null and equals rule as bidiFormat.
	 */
	void generateSimilarAttribute_label(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasLabel())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getLabel();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasLabel())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getLabel();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	void generateSimilarAttribute_lastModifiedBy(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		// Like createdBy, lastModifiedBy is read without a has-flag check; null on either side
		// means nothing is recorded.
		leftValue = ((BizTalkHost)getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+leftValue);
		rightValue = ((BizTalkHost)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+rightValue);
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	/**
	 * This method does nothing, so lastModifiedTime never appears among the similar attributes,
	 * even when both hosts carry equal values.
	 */
	void generateSimilarAttribute_lastModifiedTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
}


	void generateSimilarAttribute_lastStoredTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		boolean leftValidator, rightValidator = false;
		leftValidator = ((BizTalkHost)getOriginalObject()).hasLastStoredTime();
		rightValidator = ((BizTalkHost)obj.getOriginalObject()).hasLastStoredTime();

		// Same rule as adminState: lastStoredTime is recorded only when both hosts have it and the
		// two values are equal under ==.
		if(((leftValidator || rightValidator) && (leftValidator || !rightValidator) && (!leftValidator || rightValidator)) && (((BizTalkHost)getOriginalObject()).getLastStoredTime()==((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getLastStoredTime(), ((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()));

		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	/**
	 * Follows the same has-flag, non-null and equals rule as bidiFormat.
	 */
	void generateSimilarAttribute_locationTag(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasLocationTag())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getLocationTag();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasLocationTag())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	/**
	 * Follows the same has-flag, non-null and equals rule as bidiFormat.
	 */
	void generateSimilarAttribute_sourceToken(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try	{
		Object leftValue = null;
		Object rightValue = null;
		if(((BizTalkHost)getOriginalObject()).hasSourceToken())	{
			leftValue = ((BizTalkHost)getOriginalObject()).getSourceToken();
			logger.debug("left="+leftValue);
		}
		if(((BizTalkHost)obj.getOriginalObject()).hasSourceToken())	{
			rightValue = ((BizTalkHost)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+rightValue);
		}
		if(leftValue != null || rightValue != null)	{
			if(leftValue != null && rightValue != null && leftValue.equals(rightValue))	{

			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftValue, rightValue));

			}
		}
	}	catch(Exception e)	{
		logger.error(e.toString(), e);
	}
	return;
}


	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap is created for each top-level call, so reference tracking
		// never carries over from one comparison to the next.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


}
