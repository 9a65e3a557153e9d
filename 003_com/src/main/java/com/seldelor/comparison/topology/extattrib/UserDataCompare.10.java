package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two UserData model objects attribute by attribute. The raw-types suppression covers the
 * untyped TwoDimensionalMap that carries pairs already compared.
 */
@SuppressWarnings("rawtypes")
public class UserDataCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

	/**
	 * Builds the results for this pair, with one nested entry per attribute compared.
	 * includeDynamic, includeDeep and refMap are passed unchanged to every attribute comparison so
	 * that nested comparisons share the same pair map.
	 */
	@Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Building the message calls getGuid on both objects. A failure there is logged and the
        // comparison still goes on.
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch (Exception e){
            logger.error(e.toString(),e);
        }
        
        // A pair already in refMap is being compared or has been compared. Returning here stops
        // endless recursion when objects refer back to each other. The returned results are a new
        // object with no nested entries, not the one stored in refMap.
        if(refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((UserDataCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((UserDataCompare)o).getOriginalObject());
		// The pair is stored before any attribute is compared. A nested comparison that reaches
		// this same pair again will then stop at the refMap check instead of recursing. Moving
		// this below the attribute calls would remove that guard.
		refMap.put(this,o,results);
        UserDataCompare obj = null;
        try {
			obj = (UserDataCompare) o;
		}
		catch(Exception ex) {
			// Compares with something that is not a UserData.
			return results;
		}

		// Every call adds its findings to the same results object. The calls run in string order
		// of the attribute names, not numeric order: userAttr1, userAttr10, userAttr100,
		// userAttr11, then userAttr2. When adding a user attribute, keep to this pattern.
		compareAttribute_category(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_metaRef(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_objGuid(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_objRef(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr1(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr10(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr100(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr11(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr12(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr13(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr14(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr15(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr16(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr17(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr18(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr19(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr2(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr20(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr21(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr22(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr23(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr24(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr25(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr26(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr27(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr28(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr29(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr3(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr30(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr31(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr32(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr33(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr34(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr35(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr36(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr37(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr38(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr39(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr4(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr40(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr41(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr42(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr43(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr44(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr45(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr46(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr47(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr48(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr49(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr5(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr50(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr51(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr52(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr53(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr54(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr55(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr56(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr57(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr58(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr59(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr6(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr60(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr61(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr62(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr63(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr64(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr65(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr66(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr67(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr68(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr69(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr7(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr70(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr71(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr72(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr73(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr74(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr75(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr76(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr77(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr78(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr79(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr8(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr80(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr81(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr82(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr83(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr84(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr85(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr86(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr87(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr88(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr89(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr9(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr90(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr91(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr92(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr93(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr94(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr95(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr96(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr97(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr98(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr99(obj, results,includeDynamic,includeDeep,refMap);
		// The remaining attributes follow the user attributes and are in no sorted order.
		compareAttribute_orgEntity(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_serviceInstances(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_XA(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_XD(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_addressScope(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_adminState(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFlag(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFormat(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_cmdbSource(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_createdBy(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_description(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyType(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_label(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_locationTag(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_sourceToken(obj, results,includeDynamic,includeDeep,refMap);
		return results;
	}

	// category
    void generateSimilarAttribute_category(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null, right = null;
            // The has check comes before the getter, so an absent category leaves left as null
            // rather than reading the value.
            if(((UserData)getOriginalObject()).hasCategory()) {
                left = ((UserData) this.getOriginalObject()).getCategory();
                logger.debug("left="+left);
            }
            if(((UserData)obj.getOriginalObject()).hasCategory()) {
                right = ((UserData) obj.getOriginalObject()).getCategory();
                logger.debug("right="+right);
            }
            if(left != null || right != null){
                // The left value's equals decides a match. If either side is null, nothing is
                // recorded.
                if(left !=null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= category");
                    // The entry is keyed by the attribute name "category". It holds the value from
                    // each side, left first.
                    results.addNestedResults("category", new PrimitiveCompareResults(left, right));
                }
            }
        }catch (Exception e){
            logger.error(e.toString(),e);
        }
    }

}
