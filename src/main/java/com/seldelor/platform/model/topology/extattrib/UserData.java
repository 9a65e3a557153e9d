/*
 * Declares a persistable record type that extends LogicalElement with a Guid reference to another
 * object, a UserDataMeta reference, a category string, one hundred numbered free-text string
 * slots, and a handful of further string, time, organizational and service-instance attributes.
 * Every attribute is exposed as the same triple of a getter that declares
 * AttributeNotSetException, a setter, and a has method, so a caller that cannot be sure a value
 * was assigned tests has before calling get. The doc tags name the table userdata and a key built
 * from objRef together with metaRef, which makes those two attributes the ones that identify a
 * stored record.
 */
package com.seldelor.platform.model.topology.extattrib;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table userdata
 * @collation.key 0="objRef,metaRef"
 */
public interface UserData extends LogicalElement
{
	/**
	 * Both objGuid and objRef hold a Guid, yet nothing in this interface links them, so assigning
	 * one leaves the other unset and a caller that needs both must set each separately.
	 */
	public Guid getObjGuid() throws AttributeNotSetException;
	public void setObjGuid(Guid objGuid);
	public boolean hasObjGuid();

	/**
	 * First half of the declared key objRef plus metaRef; a record whose objRef has never been set
	 * has no complete key, so set it before the record is stored or looked up.
	 */
	public Guid getObjRef() throws AttributeNotSetException;
	public void setObjRef(Guid objRef);
	public boolean hasObjRef();

	/**
	 * Second half of the key, typed as a UserDataMeta object rather than a Guid, so callers hand
	 * over the meta record itself; hasMetaRef false means get will raise AttributeNotSetException
	 * instead of returning null.
	 */
	public UserDataMeta getMetaRef() throws AttributeNotSetException;
	public void setMetaRef(UserDataMeta metaRef);
	public boolean hasMetaRef();

	/**
	 * Plain string with no allowed set of values declared here; any grouping or validation of
	 * categories has to happen in the calling code.
	 */
	public String getCategory() throws AttributeNotSetException;
	public void setCategory(String category);
	public boolean hasCategory();

	/**
	 * Opens the run of numbered slots userAttr1 through userAttr100, all String and all with the
	 * same get, set and has contract; for example, when hasUserAttr7 is false, getUserAttr7 is
	 * declared to throw AttributeNotSetException, so read it only after a check or a prior
	 * setUserAttr7.
	 */
	public String getUserAttr1() throws AttributeNotSetException;
	public void setUserAttr1(String userAttr1);
	public boolean hasUserAttr1();

	public String getUserAttr2() throws AttributeNotSetException;
	public void setUserAttr2(String userAttr2);
	public boolean hasUserAttr2();

	public String getUserAttr3() throws AttributeNotSetException;
	public void setUserAttr3(String userAttr3);
	public boolean hasUserAttr3();

	public String getUserAttr4() throws AttributeNotSetException;
	public void setUserAttr4(String userAttr4);
	public boolean hasUserAttr4();

	public String getUserAttr5() throws AttributeNotSetException;
	public void setUserAttr5(String userAttr5);
	public boolean hasUserAttr5();

	public String getUserAttr6() throws AttributeNotSetException;
	public void setUserAttr6(String userAttr6);
	public boolean hasUserAttr6();

	public String getUserAttr7() throws AttributeNotSetException;
	public void setUserAttr7(String userAttr7);
	public boolean hasUserAttr7();

	public String getUserAttr8() throws AttributeNotSetException;
	public void setUserAttr8(String userAttr8);
	public boolean hasUserAttr8();

	public String getUserAttr9() throws AttributeNotSetException;
	public void setUserAttr9(String userAttr9);
	public boolean hasUserAttr9();

	/**
	 * No indexed accessor such as getUserAttr(int) is declared, so code that walks the slots must
	 * call each numbered method by name, for instance through reflection on the getUserAttrN
	 * naming pattern.
	 */
	public String getUserAttr10() throws AttributeNotSetException;
	public void setUserAttr10(String userAttr10);
	public boolean hasUserAttr10();

	public String getUserAttr11() throws AttributeNotSetException;
	public void setUserAttr11(String userAttr11);
	public boolean hasUserAttr11();

	public String getUserAttr12() throws AttributeNotSetException;
	public void setUserAttr12(String userAttr12);
	public boolean hasUserAttr12();

	public String getUserAttr13() throws AttributeNotSetException;
	public void setUserAttr13(String userAttr13);
	public boolean hasUserAttr13();

	public String getUserAttr14() throws AttributeNotSetException;
	public void setUserAttr14(String userAttr14);
	public boolean hasUserAttr14();

	public String getUserAttr15() throws AttributeNotSetException;
	public void setUserAttr15(String userAttr15);
	public boolean hasUserAttr15();

	public String getUserAttr16() throws AttributeNotSetException;
	public void setUserAttr16(String userAttr16);
	public boolean hasUserAttr16();

	public String getUserAttr17() throws AttributeNotSetException;
	public void setUserAttr17(String userAttr17);
	public boolean hasUserAttr17();

	public String getUserAttr18() throws AttributeNotSetException;
	public void setUserAttr18(String userAttr18);
	public boolean hasUserAttr18();

	public String getUserAttr19() throws AttributeNotSetException;
	public void setUserAttr19(String userAttr19);
	public boolean hasUserAttr19();

	public String getUserAttr20() throws AttributeNotSetException;
	public void setUserAttr20(String userAttr20);
	public boolean hasUserAttr20();

	public String getUserAttr21() throws AttributeNotSetException;
	public void setUserAttr21(String userAttr21);
	public boolean hasUserAttr21();

	public String getUserAttr22() throws AttributeNotSetException;
	public void setUserAttr22(String userAttr22);
	public boolean hasUserAttr22();

	public String getUserAttr23() throws AttributeNotSetException;
	public void setUserAttr23(String userAttr23);
	public boolean hasUserAttr23();

	public String getUserAttr24() throws AttributeNotSetException;
	public void setUserAttr24(String userAttr24);
	public boolean hasUserAttr24();

	/**
	 * Each slot carries its own has method, so a caller that fills slots 1 to 24 and skips 25 can
	 * still detect the gap by checking hasUserAttr25 rather than relying on the order of
	 * assignment.
	 */
	public String getUserAttr25() throws AttributeNotSetException;
	public void setUserAttr25(String userAttr25);
	public boolean hasUserAttr25();

	public String getUserAttr26() throws AttributeNotSetException;
	public void setUserAttr26(String userAttr26);
	public boolean hasUserAttr26();

	public String getUserAttr27() throws AttributeNotSetException;
	public void setUserAttr27(String userAttr27);
	public boolean hasUserAttr27();

	public String getUserAttr28() throws AttributeNotSetException;
	public void setUserAttr28(String userAttr28);
	public boolean hasUserAttr28();

	public String getUserAttr29() throws AttributeNotSetException;
	public void setUserAttr29(String userAttr29);
	public boolean hasUserAttr29();

	public String getUserAttr30() throws AttributeNotSetException;
	public void setUserAttr30(String userAttr30);
	public boolean hasUserAttr30();

	public String getUserAttr31() throws AttributeNotSetException;
	public void setUserAttr31(String userAttr31);
	public boolean hasUserAttr31();

	public String getUserAttr32() throws AttributeNotSetException;
	public void setUserAttr32(String userAttr32);
	public boolean hasUserAttr32();

	public String getUserAttr33() throws AttributeNotSetException;
	public void setUserAttr33(String userAttr33);
	public boolean hasUserAttr33();

	public String getUserAttr34() throws AttributeNotSetException;
	public void setUserAttr34(String userAttr34);
	public boolean hasUserAttr34();

	public String getUserAttr35() throws AttributeNotSetException;
	public void setUserAttr35(String userAttr35);
	public boolean hasUserAttr35();

	public String getUserAttr36() throws AttributeNotSetException;
	public void setUserAttr36(String userAttr36);
	public boolean hasUserAttr36();

	public String getUserAttr37() throws AttributeNotSetException;
	public void setUserAttr37(String userAttr37);
	public boolean hasUserAttr37();

	public String getUserAttr38() throws AttributeNotSetException;
	public void setUserAttr38(String userAttr38);
	public boolean hasUserAttr38();

	public String getUserAttr39() throws AttributeNotSetException;
	public void setUserAttr39(String userAttr39);
	public boolean hasUserAttr39();

	public String getUserAttr40() throws AttributeNotSetException;
	public void setUserAttr40(String userAttr40);
	public boolean hasUserAttr40();

	public String getUserAttr41() throws AttributeNotSetException;
	public void setUserAttr41(String userAttr41);
	public boolean hasUserAttr41();

	public String getUserAttr42() throws AttributeNotSetException;
	public void setUserAttr42(String userAttr42);
	public boolean hasUserAttr42();

	public String getUserAttr43() throws AttributeNotSetException;
	public void setUserAttr43(String userAttr43);
	public boolean hasUserAttr43();

	public String getUserAttr44() throws AttributeNotSetException;
	public void setUserAttr44(String userAttr44);
	public boolean hasUserAttr44();

	public String getUserAttr45() throws AttributeNotSetException;
	public void setUserAttr45(String userAttr45);
	public boolean hasUserAttr45();

	public String getUserAttr46() throws AttributeNotSetException;
	public void setUserAttr46(String userAttr46);
	public boolean hasUserAttr46();

	public String getUserAttr47() throws AttributeNotSetException;
	public void setUserAttr47(String userAttr47);
	public boolean hasUserAttr47();

	public String getUserAttr48() throws AttributeNotSetException;
	public void setUserAttr48(String userAttr48);
	public boolean hasUserAttr48();

	public String getUserAttr49() throws AttributeNotSetException;
	public void setUserAttr49(String userAttr49);
	public boolean hasUserAttr49();

	/**
	 * Slot numbers are fixed at compile time; storing more than one hundred values would need new
	 * methods on this interface, not merely a higher number passed at run time.
	 */
	public String getUserAttr50() throws AttributeNotSetException;
	public void setUserAttr50(String userAttr50);
	public boolean hasUserAttr50();

	public String getUserAttr51() throws AttributeNotSetException;
	public void setUserAttr51(String userAttr51);
	public boolean hasUserAttr51();

	public String getUserAttr52() throws AttributeNotSetException;
	public void setUserAttr52(String userAttr52);
	public boolean hasUserAttr52();

	public String getUserAttr53() throws AttributeNotSetException;
	public void setUserAttr53(String userAttr53);
	public boolean hasUserAttr53();

	public String getUserAttr54() throws AttributeNotSetException;
	public void setUserAttr54(String userAttr54);
	public boolean hasUserAttr54();

	public String getUserAttr55() throws AttributeNotSetException;
	public void setUserAttr55(String userAttr55);
	public boolean hasUserAttr55();

	public String getUserAttr56() throws AttributeNotSetException;
	public void setUserAttr56(String userAttr56);
	public boolean hasUserAttr56();

	public String getUserAttr57() throws AttributeNotSetException;
	public void setUserAttr57(String userAttr57);
	public boolean hasUserAttr57();

	public String getUserAttr58() throws AttributeNotSetException;
	public void setUserAttr58(String userAttr58);
	public boolean hasUserAttr58();

	public String getUserAttr59() throws AttributeNotSetException;
	public void setUserAttr59(String userAttr59);
	public boolean hasUserAttr59();

	public String getUserAttr60() throws AttributeNotSetException;
	public void setUserAttr60(String userAttr60);
	public boolean hasUserAttr60();

	public String getUserAttr61() throws AttributeNotSetException;
	public void setUserAttr61(String userAttr61);
	public boolean hasUserAttr61();

	public String getUserAttr62() throws AttributeNotSetException;
	public void setUserAttr62(String userAttr62);
	public boolean hasUserAttr62();

	public String getUserAttr63() throws AttributeNotSetException;
	public void setUserAttr63(String userAttr63);
	public boolean hasUserAttr63();

	public String getUserAttr64() throws AttributeNotSetException;
	public void setUserAttr64(String userAttr64);
	public boolean hasUserAttr64();

	public String getUserAttr65() throws AttributeNotSetException;
	public void setUserAttr65(String userAttr65);
	public boolean hasUserAttr65();

	public String getUserAttr66() throws AttributeNotSetException;
	public void setUserAttr66(String userAttr66);
	public boolean hasUserAttr66();

	public String getUserAttr67() throws AttributeNotSetException;
	public void setUserAttr67(String userAttr67);
	public boolean hasUserAttr67();

	public String getUserAttr68() throws AttributeNotSetException;
	public void setUserAttr68(String userAttr68);
	public boolean hasUserAttr68();

	public String getUserAttr69() throws AttributeNotSetException;
	public void setUserAttr69(String userAttr69);
	public boolean hasUserAttr69();

	public String getUserAttr70() throws AttributeNotSetException;
	public void setUserAttr70(String userAttr70);
	public boolean hasUserAttr70();

	public String getUserAttr71() throws AttributeNotSetException;
	public void setUserAttr71(String userAttr71);
	public boolean hasUserAttr71();

	public String getUserAttr72() throws AttributeNotSetException;
	public void setUserAttr72(String userAttr72);
	public boolean hasUserAttr72();

	public String getUserAttr73() throws AttributeNotSetException;
	public void setUserAttr73(String userAttr73);
	public boolean hasUserAttr73();

	public String getUserAttr74() throws AttributeNotSetException;
	public void setUserAttr74(String userAttr74);
	public boolean hasUserAttr74();

	/**
	 * Because every slot is typed String, numeric or date values stored here must be converted to
	 * text by the caller and parsed back on read; the interface enforces no format.
	 */
	public String getUserAttr75() throws AttributeNotSetException;
	public void setUserAttr75(String userAttr75);
	public boolean hasUserAttr75();

	public String getUserAttr76() throws AttributeNotSetException;
	public void setUserAttr76(String userAttr76);
	public boolean hasUserAttr76();

	public String getUserAttr77() throws AttributeNotSetException;
	public void setUserAttr77(String userAttr77);
	public boolean hasUserAttr77();

	public String getUserAttr78() throws AttributeNotSetException;
	public void setUserAttr78(String userAttr78);
	public boolean hasUserAttr78();

	public String getUserAttr79() throws AttributeNotSetException;
	public void setUserAttr79(String userAttr79);
	public boolean hasUserAttr79();

	public String getUserAttr80() throws AttributeNotSetException;
	public void setUserAttr80(String userAttr80);
	public boolean hasUserAttr80();

	public String getUserAttr81() throws AttributeNotSetException;
	public void setUserAttr81(String userAttr81);
	public boolean hasUserAttr81();

	public String getUserAttr82() throws AttributeNotSetException;
	public void setUserAttr82(String userAttr82);
	public boolean hasUserAttr82();

	public String getUserAttr83() throws AttributeNotSetException;
	public void setUserAttr83(String userAttr83);
	public boolean hasUserAttr83();

	public String getUserAttr84() throws AttributeNotSetException;
	public void setUserAttr84(String userAttr84);
	public boolean hasUserAttr84();

	public String getUserAttr85() throws AttributeNotSetException;
	public void setUserAttr85(String userAttr85);
	public boolean hasUserAttr85();

	public String getUserAttr86() throws AttributeNotSetException;
	public void setUserAttr86(String userAttr86);
	public boolean hasUserAttr86();

	public String getUserAttr87() throws AttributeNotSetException;
	public void setUserAttr87(String userAttr87);
	public boolean hasUserAttr87();

	public String getUserAttr88() throws AttributeNotSetException;
	public void setUserAttr88(String userAttr88);
	public boolean hasUserAttr88();

	public String getUserAttr89() throws AttributeNotSetException;
	public void setUserAttr89(String userAttr89);
	public boolean hasUserAttr89();

	public String getUserAttr90() throws AttributeNotSetException;
	public void setUserAttr90(String userAttr90);
	public boolean hasUserAttr90();

	public String getUserAttr91() throws AttributeNotSetException;
	public void setUserAttr91(String userAttr91);
	public boolean hasUserAttr91();

	public String getUserAttr92() throws AttributeNotSetException;
	public void setUserAttr92(String userAttr92);
	public boolean hasUserAttr92();

	public String getUserAttr93() throws AttributeNotSetException;
	public void setUserAttr93(String userAttr93);
	public boolean hasUserAttr93();

	public String getUserAttr94() throws AttributeNotSetException;
	public void setUserAttr94(String userAttr94);
	public boolean hasUserAttr94();

	public String getUserAttr95() throws AttributeNotSetException;
	public void setUserAttr95(String userAttr95);
	public boolean hasUserAttr95();

	public String getUserAttr96() throws AttributeNotSetException;
	public void setUserAttr96(String userAttr96);
	public boolean hasUserAttr96();

	public String getUserAttr97() throws AttributeNotSetException;
	public void setUserAttr97(String userAttr97);
	public boolean hasUserAttr97();

	public String getUserAttr98() throws AttributeNotSetException;
	public void setUserAttr98(String userAttr98);
	public boolean hasUserAttr98();

	public String getUserAttr99() throws AttributeNotSetException;
	public void setUserAttr99(String userAttr99);
	public boolean hasUserAttr99();

	/**
	 * Last numbered slot: the range runs from 1 to 100 inclusive, with no slot 0 and no slot 101,
	 * so a loop over the slots should use those bounds.
	 */
	public String getUserAttr100() throws AttributeNotSetException;
	public void setUserAttr100(String userAttr100);
	public boolean hasUserAttr100();

	/**
	 * Free string with no format declared; like the other non-numbered attributes, it follows the
	 * has-before-get rule.
	 */
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * hierarchyDomain and the hierarchyType below are separate strings, so setting one does not
	 * fill in the other; callers that need both must assign each.
	 */
	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Returned as a primitive long, so an unset value cannot show up as null; hasLastStoredTime is
	 * the only way to tell a missing time apart from a stored zero.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * Typed as an OrganizationalEntity object rather than a Guid, so callers pass the entity
	 * itself when linking a record to it.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Kept as a String, unlike lastStoredTime which is a long, so any comparison with that time
	 * needs the caller to parse this value first; no format is fixed here.
	 */
	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	/**
	 * Separate string from the change-registration time above; setting one leaves the other
	 * untouched and its has method unaffected.
	 */
	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Many service instances live in one array attribute; with no add or remove methods declared,
	 * changing the set means passing a whole new array to the setter.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * Another String attribute under the same get, set and has contract, with its getter declaring
	 * AttributeNotSetException.
	 */
	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
