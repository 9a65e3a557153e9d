package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;

/*
 * Compares SMSPackage objects. hasNotNullAttr checks the attributes of the original
 * SMSPackage object in turn and reports whether any of them holds a non-null value.
 */
public class SMSPackageCompare extends ICompare{
    /**
     * One static logger is shared by all instances of this comparator. Every check writes at trace
     * level, so with tracing on, each attribute examined adds one or two lines up to the first
     * match.
     */
    private static Logger logger= LogFactory.getLogger(SMSPackageCompare.class);    
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
        // Starts false, so falling through every check or leaving through the catch both report
        // that no attribute is set.
        boolean hasNotNullAttr=false;
       getOriginalObject();
       // The cast here sits outside the try block, so an original object that is not an SMSPackage
       // throws ClassCastException to the caller instead of being logged. A null original object
       // passes this line, because casting null succeeds and the log shows "null".
       logger.trace("hasNotNullAttr() - this original object: "+(SMSPackage)getOriginalObject());
        // Any exception thrown from here on is caught below and turns into a false result. For
        // example, a null original object fails at the first hasShareType call and the method
        // returns false.
        try {
          //shareType
          if(((SMSPackage)getOriginalObject()).hasShareType()){
              // Attributes checked with the has flag alone count as set even when their value is a
              // default. The getter call here only feeds the trace output.
              logger.trace("shareType="+((SMSPackage)getOriginalObject()).getShareType());
              hasNotNullAttr=true;
              logger.trace("shareType is not null");
              return hasNotNullAttr;
          }
          //pkgSourcePath
          if(((SMSPackage)getOriginalObject()).hasPkgSourcePath()){
              logger.trace("pkgSourcePath="+((SMSPackage)getOriginalObject()).getPkgSourcePath());
              // For reference-typed attributes the has flag is not enough. A flag that is true
              // with a null value does not count, and the checks go on to the next attribute.
              if(((SMSPackage)getOriginalObject()).getPkgSourcePath()!=null){
                  hasNotNullAttr=true;
                  logger.trace("pkgSourcePath is not null");
                  return hasNotNullAttr;
              }
          }
          //language
          if(((SMSPackage)getOriginalObject()).hasLanguage()){
              logger.trace("language="+((SMSPackage)getOriginalObject()).getLanguage());
              if(((SMSPackage)getOriginalObject()).getLanguage()!=null){
                  hasNotNullAttr=true;
                  logger.trace("language is not null");
                  return hasNotNullAttr;
              }
          }
          //SMSSite
          if(((SMSPackage)getOriginalObject()).hasSMSSite()){
              logger.trace("SMSSite="+((SMSPackage)getOriginalObject()).getSMSSite());
              if(((SMSPackage)getOriginalObject()).getSMSSite()!=null){
                  hasNotNullAttr=true;
                  logger.trace("SMSSite is not null");
                  return hasNotNullAttr;
              }
          }
          //forcedDissconnectNumRetries
          if(((SMSPackage)getOriginalObject()).hasForcedDissconnectNumRetries()){
              // Like the other flag-only checks, this one does not look at the value. A zero or
              // default number still counts once hasForcedDissconnectNumRetries reports the
              // attribute as set.
              logger.trace("forcedDissconnectNumRetries="+((SMSPackage)getOriginalObject()).getForcedDissconnectNumRetries());
              hasNotNullAttr=true;
              logger.trace("forcedDissconnectNumRetries is not null");
              return hasNotNullAttr;
          }
          //forcedDissconnectDelay
          if(((SMSPackage)getOriginalObject()).hasForcedDissconnectDelay()){
              logger.trace("forcedDissconnectDelay="+((SMSPackage)getOriginalObject()).getForcedDissconnectDelay());
              hasNotNullAttr=true;
              logger.trace("forcedDissconnectDelay is not null");
              return hasNotNullAttr;
          }
          //iconSize
          if(((SMSPackage)getOriginalObject()).hasIconSize()){
              logger.trace("iconSize="+((SMSPackage)getOriginalObject()).getIconSize());
              hasNotNullAttr=true;
              logger.trace("iconSize is not null");
              return hasNotNullAttr;
          }
          //ignoreAddressSchedule
          if(((SMSPackage)getOriginalObject()).hasIgnoreAddressSchedule()){
              logger.trace("ignoreAddressSchedule="+((SMSPackage)getOriginalObject()).getIgnoreAddressSchedule());
              hasNotNullAttr=true;
              logger.trace("ignoreAddressSchedule is not null");
              return hasNotNullAttr;
          }
          //pkgSourceFlag
          if(((SMSPackage)getOriginalObject()).hasPkgSourceFlag()){
              logger.trace("pkgSourceFlag="+((SMSPackage)getOriginalObject()).getPkgSourceFlag());
              hasNotNullAttr=true;
              logger.trace("pkgSourceFlag is not null");
              return hasNotNullAttr;
          }
          //storedPkgVersion
          if(((SMSPackage)getOriginalObject()).hasStoredPkgVersion()){
              logger.trace("storedPkgVersion="+((SMSPackage)getOriginalObject()).getStoredPkgVersion());
              hasNotNullAttr=true;
              logger.trace("storedPkgVersion is not null");
              return hasNotNullAttr;
          }
          //refreshPkgSourceFlag
          if(((SMSPackage)getOriginalObject()).hasRefreshPkgSourceFlag()){
              logger.trace("refreshPkgSourceFlag="+((SMSPackage)getOriginalObject()).getRefreshPkgSourceFlag());
              hasNotNullAttr=true;
              logger.trace("refreshPkgSourceFlag is not null");
              return hasNotNullAttr;
          }
          //shareName
          if(((SMSPackage)getOriginalObject()).hasShareName()){
              logger.trace("shareName="+((SMSPackage)getOriginalObject()).getShareName());
              // The same two-step rule applies here: the has flag and a non-null value are both
              // needed before shareName counts.
              if(((SMSPackage)getOriginalObject()).getShareName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("shareName is not null");
                  return hasNotNullAttr;
              }
          }
          //MIFFileName
          if(((SMSPackage)getOriginalObject()).hasMIFFileName()){
              logger.trace("MIFFileName="+((SMSPackage)getOriginalObject()).getMIFFileName());
              if(((SMSPackage)getOriginalObject()).getMIFFileName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("MIFFileName is not null");
                  return hasNotNullAttr;
              }
          }
          //sourceDate
          if(((SMSPackage)getOriginalObject()).hasSourceDate()){
              logger.trace("sourceDate="+((SMSPackage)getOriginalObject()).getSourceDate());
              hasNotNullAttr=true;
              logger.trace("sourceDate is not null");
              return hasNotNullAttr;
          }
          //prefferedAddressType
          if(((SMSPackage)getOriginalObject()).hasPrefferedAddressType()){
              logger.trace("prefferedAddressType="+((SMSPackage)getOriginalObject()).getPrefferedAddressType());
              if(((SMSPackage)getOriginalObject()).getPrefferedAddressType()!=null){
                  hasNotNullAttr=true;
                  logger.trace("prefferedAddressType is not null");
                  return hasNotNullAttr;
              }
          }
          //manufacter
          if(((SMSPackage)getOriginalObject()).hasManufacter()){
              logger.trace("manufacter="+((SMSPackage)getOriginalObject()).getManufacter());
              if(((SMSPackage)getOriginalObject()).getManufacter()!=null){
                  hasNotNullAttr=true;
                  logger.trace("manufacter is not null");
                  return hasNotNullAttr;
              }
          }
          //windowsComputerSystem
          if(((SMSPackage)getOriginalObject()).hasWindowsComputerSystem()){
              logger.trace("windowsComputerSystem="+((SMSPackage)getOriginalObject()).getWindowsComputerSystem());
              if(((SMSPackage)getOriginalObject()).getWindowsComputerSystem()!=null){
                  hasNotNullAttr=true;
                  logger.trace("windowsComputerSystem is not null");
                  return hasNotNullAttr;
              }
          }
          //numSourceVersion
          if(((SMSPackage)getOriginalObject()).hasNumSourceVersion()){
              logger.trace("numSourceVersion="+((SMSPackage)getOriginalObject()).getNumSourceVersion());
              hasNotNullAttr=true;
              logger.trace("numSourceVersion is not null");
              return hasNotNullAttr;
          }
          //forcedDissconnectEnabled
          if(((SMSPackage)getOriginalObject()).hasForcedDissconnectEnabled()){
              logger.trace("forcedDissconnectEnabled="+((SMSPackage)getOriginalObject()).getForcedDissconnectEnabled());
              hasNotNullAttr=true;
              logger.trace("forcedDissconnectEnabled is not null");
              return hasNotNullAttr;
          }
          //lastRefreshTime
          if(((SMSPackage)getOriginalObject()).hasLastRefreshTime()){
              logger.trace("lastRefreshTime="+((SMSPackage)getOriginalObject()).getLastRefreshTime());
              hasNotNullAttr=true;
              logger.trace("lastRefreshTime is not null");
              return hasNotNullAttr;
          }
          //storedPkgPath
          if(((SMSPackage)getOriginalObject()).hasStoredPkgPath()){
              logger.trace("storedPkgPath="+((SMSPackage)getOriginalObject()).getStoredPkgPath());
              if(((SMSPackage)getOriginalObject()).getStoredPkgPath()!=null){
                  hasNotNullAttr=true;
                  logger.trace("storedPkgPath is not null");
                  return hasNotNullAttr;
              }
          }
          //name
          if(((SMSPackage)getOriginalObject()).hasName()){
              logger.trace("name="+((SMSPackage)getOriginalObject()).getName());
              if(((SMSPackage)getOriginalObject()).getName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("name is not null");
                  return hasNotNullAttr;
              }
          }
          //pkgFlags
          if(((SMSPackage)getOriginalObject()).hasPkgFlags()){
              logger.trace("pkgFlags="+((SMSPackage)getOriginalObject()).getPkgFlags());
              hasNotNullAttr=true;
              logger.trace("pkgFlags is not null");
              return hasNotNullAttr;
          }
          //SMSPrograms
          if(((SMSPackage)getOriginalObject()).hasSMSPrograms()){
              logger.trace("SMSPrograms="+((SMSPackage)getOriginalObject()).getSMSPrograms());
              // The length is logged only for a non-null array, so an unset array cannot cause a
              // NullPointerException in the trace.
              if(((SMSPackage)getOriginalObject()).getSMSPrograms()!=null){
                  logger.trace("SMSPrograms array length="+((SMSPackage)getOriginalObject()).getSMSPrograms().length);
              }
              // An empty SMSPrograms array counts as unset. Only a non-null array with at least
              // one element makes the result true.
              if(((SMSPackage)getOriginalObject()).getSMSPrograms()!=null && ((SMSPackage)getOriginalObject()).getSMSPrograms().length!=0){
                  hasNotNullAttr=true;
                  logger.trace("SMSPrograms is not null");
                  return hasNotNullAttr;
              }
          }
          //SMSAdvertisement
          if(((SMSPackage)getOriginalObject()).hasSMSAdvertisement()){
              logger.trace("SMSAdvertisement="+((SMSPackage)getOriginalObject()).getSMSAdvertisement());
              // SMSAdvertisement is tested only against null, unlike the array-typed SMSPrograms
              // and roles, so any non-null value counts even if it holds no data.
              if(((SMSPackage)getOriginalObject()).getSMSAdvertisement()!=null){
                  hasNotNullAttr=true;
                  logger.trace("SMSAdvertisement is not null");
                  return hasNotNullAttr;
              }
          }
          //MIFName
          if(((SMSPackage)getOriginalObject()).hasMIFName()){
              logger.trace("MIFName="+((SMSPackage)getOriginalObject()).getMIFName());
              if(((SMSPackage)getOriginalObject()).getMIFName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("MIFName is not null");
                  return hasNotNullAttr;
              }
          }
          //MIFVersion
          if(((SMSPackage)getOriginalObject()).hasMIFVersion()){
              logger.trace("MIFVersion="+((SMSPackage)getOriginalObject()).getMIFVersion());
              if(((SMSPackage)getOriginalObject()).getMIFVersion()!=null){
                  hasNotNullAttr=true;
                  logger.trace("MIFVersion is not null");
                  return hasNotNullAttr;
              }
          }
          //SMSHierarchy
          if(((SMSPackage)getOriginalObject()).hasSMSHierarchy()){
              // A has flag with a null SMSHierarchy falls through to the MIFPublisher check
              // instead of returning.
              logger.trace("SMSHierarchy="+((SMSPackage)getOriginalObject()).getSMSHierarchy());
              if(((SMSPackage)getOriginalObject()).getSMSHierarchy()!=null){
                  hasNotNullAttr=true;
                  logger.trace("SMSHierarchy is not null");
                  return hasNotNullAttr;
              }
              }
          //MIFPublisher
          if(((SMSPackage)getOriginalObject()).hasMIFPublisher()){
              logger.trace("MIFPublisher="+((SMSPackage)getOriginalObject()).getMIFPublisher());
              if(((SMSPackage)getOriginalObject()).getMIFPublisher()!=null){
                  hasNotNullAttr=true;
                  logger.trace("MIFPublisher is not null");
                  return hasNotNullAttr;
              }
          }
          //packageDescription
          if(((SMSPackage)getOriginalObject()).hasPackageDescription()){
              logger.trace("packageDescription="+((SMSPackage)getOriginalObject()).getPackageDescription());
              if(((SMSPackage)getOriginalObject()).getPackageDescription()!=null){
                  hasNotNullAttr=true;
                  logger.trace("packageDescription is not null");
                  return hasNotNullAttr;
              }
          }
          //packagePriority
          if(((SMSPackage)getOriginalObject()).hasPackagePriority()){
              logger.trace("packagePriority="+((SMSPackage)getOriginalObject()).getPackagePriority());
              hasNotNullAttr=true;
              logger.trace("packagePriority is not null");
              return hasNotNullAttr;
          }
          //actionInProgress
          if(((SMSPackage)getOriginalObject()).hasActionInProgress()){
              logger.trace("actionInProgress="+((SMSPackage)getOriginalObject()).getActionInProgress());
              hasNotNullAttr=true;
              logger.trace("actionInProgress is not null");
              return hasNotNullAttr;
          }
          //roles
          if(((SMSPackage)getOriginalObject()).hasRoles()){
              logger.trace("roles="+((SMSPackage)getOriginalObject()).getRoles());
              if(((SMSPackage)getOriginalObject()).getRoles()!=null){
                  // The length is read only after the null check above, so a null roles array
                  // stays out of the trace instead of throwing.
                  logger.trace("roles array length="+((SMSPackage)getOriginalObject()).getRoles().length);
              }
              // The rule for SMSPrograms applies here too: a null or zero-length roles array does
              // not count as a non-null attribute.
              if(((SMSPackage)getOriginalObject()).getRoles()!=null && ((SMSPackage)getOriginalObject()).getRoles().length!=0){
                  hasNotNullAttr=true;
                  logger.trace("roles is not null");
                  return hasNotNullAttr;
              }
          }
          //managedSystemName
          if(((SMSPackage)getOriginalObject()).hasManagedSystemName()){
              logger.trace("managedSystemName="+((SMSPackage)getOriginalObject()).getManagedSystemName());
              if(((SMSPackage)getOriginalObject()).getManagedSystemName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("managedSystemName is not null");
                  return hasNotNullAttr;
              }
          }
          //bidiFlag
          if(((SMSPackage)getOriginalObject()).hasBidiFlag()){
              logger.trace("bidiFlag="+((SMSPackage)getOriginalObject()).getBidiFlag());
              hasNotNullAttr=true;
              logger.trace("bidiFlag is not null");
              return hasNotNullAttr;
          }
          //lastModifiedBy
          logger.trace("lastModifiedBy="+((SMSPackage)getOriginalObject()).getLastModifiedBy());
          if(((SMSPackage)getOriginalObject()).getLastModifiedBy()!=null){
              hasNotNullAttr=true;
              logger.trace("lastModifiedBy is not null");
              return hasNotNullAttr;
          }
          //description
          if(((SMSPackage)getOriginalObject()).hasDescription()){
              logger.trace("description="+((SMSPackage)getOriginalObject()).getDescription());
              if(((SMSPackage)getOriginalObject()).getDescription()!=null){
                  hasNotNullAttr=true;
                  logger.trace("description is not null");
                  return hasNotNullAttr;
              }
          }
          //cmdbSource
          if(((SMSPackage)getOriginalObject()).hasCmdbSource()){
              logger.trace("cmdbSource="+((SMSPackage)getOriginalObject()).getCmdbSource());
              if(((SMSPackage)getOriginalObject()).getCmdbSource()!=null){
                  hasNotNullAttr=true;
                  logger.trace("cmdbSource is not null");
                  return hasNotNullAttr;
              }
          }
          //createdBy
          logger.trace("createdBy="+((SMSPackage)getOriginalObject()).getCreatedBy());
          if(((SMSPackage)getOriginalObject()).getCreatedBy()!=null){
              hasNotNullAttr=true;
              logger.trace("createdBy is not null");
              return hasNotNullAttr;
          }
          //adminState
          if(((SMSPackage)getOriginalObject()).hasAdminState()){
              // adminState, like the other flag-only attributes, counts as soon as its has flag is
              // true, whatever value the getter returns.
              logger.trace("adminState="+((SMSPackage)getOriginalObject()).getAdminState());
              hasNotNullAttr=true;
              logger.trace("adminState is not null");
              return hasNotNullAttr;
          }
          //sourceToken
          if(((SMSPackage)getOriginalObject()).hasSourceToken()){
              logger.trace("sourceToken="+((SMSPackage)getOriginalObject()).getSourceToken());
              if(((SMSPackage)getOriginalObject()).getSourceToken()!=null){
                  hasNotNullAttr=true;
                  logger.trace("sourceToken is not null");
                  return hasNotNullAttr;
              }
          }
          //label
          if(((SMSPackage)getOriginalObject()).hasLabel()){
              logger.trace("label="+((SMSPackage)getOriginalObject()).getLabel());
              if(((SMSPackage)getOriginalObject()).getLabel()!=null){
                  hasNotNullAttr=true;
                  logger.trace("label is not null");
                  return hasNotNullAttr;
              }
          }
          //bidiFormat
          if(((SMSPackage)getOriginalObject()).hasBidiFormat()){
              logger.trace("bidiFormat="+((SMSPackage)getOriginalObject()).getBidiFormat());
              if(((SMSPackage)getOriginalObject()).getBidiFormat()!=null){
                  hasNotNullAttr=true;
                  logger.trace("bidiFormat is not null");
                  return hasNotNullAttr;
              }
          }
          //servicePack
          if(((SMSPackage)getOriginalObject()).hasServicePack()){
              logger.trace("servicePack="+((SMSPackage)getOriginalObject()).getServicePack());
              if(((SMSPackage)getOriginalObject()).getServicePack()!=null){
                  hasNotNullAttr=true;
                  logger.trace("servicePack is not null");
                  return hasNotNullAttr;
              }
          }
          //release
          if(((SMSPackage)getOriginalObject()).hasRelease()){
              logger.trace("release="+((SMSPackage)getOriginalObject()).getRelease());
              hasNotNullAttr=true;
              logger.trace("release is not null");
              return hasNotNullAttr;
          }
          //buildLevel
          if(((SMSPackage)getOriginalObject()).hasBuildLevel()){
              logger.trace("buildLevel="+((SMSPackage)getOriginalObject()).getBuildLevel());
              if(((SMSPackage)getOriginalObject()).getBuildLevel()!=null){
                  hasNotNullAttr=true;
                  logger.trace("buildLevel is not null");
                  return hasNotNullAttr;
              }
          }
          //level
          if(((SMSPackage)getOriginalObject()).hasLevel()){
              logger.trace("level="+((SMSPackage)getOriginalObject()).getLevel());
              hasNotNullAttr=true;
              logger.trace("level is not null");
              return hasNotNullAttr;
          }
          //majorVersion
          if(((SMSPackage)getOriginalObject()).hasMajorVersion()){
              logger.trace("majorVersion="+((SMSPackage)getOriginalObject()).getMajorVersion());
              hasNotNullAttr=true;
              logger.trace("majorVersion is not null");
              return hasNotNullAttr;
          }
          //versionString
          if(((SMSPackage)getOriginalObject()).hasVersionString()){
              logger.trace("versionString="+((SMSPackage)getOriginalObject()).getVersionString());
              if(((SMSPackage)getOriginalObject()).getVersionString()!=null){
                  hasNotNullAttr=true;
                  logger.trace("versionString is not null");
                  return hasNotNullAttr;
              }
          }
          //modifier
          if(((SMSPackage)getOriginalObject()).hasModifier()){
              logger.trace("modifier="+((SMSPackage)getOriginalObject()).getModifier());
              hasNotNullAttr=true;
              logger.trace("modifier is not null");
              return hasNotNullAttr;
          }
          //configLastUpdate
          if(((SMSPackage)getOriginalObject()).hasConfigLastUpdate()){
              logger.trace("configLastUpdate="+((SMSPackage)getOriginalObject()).getConfigLastUpdate());
              if(((SMSPackage)getOriginalObject()).getConfigLastUpdate()!=null){
                  hasNotNullAttr=true;
                  logger.trace("configLastUpdate is not null");
                  return hasNotNullAttr;
              }
          }
          //assetTag
          if(((SMSPackage)getOriginalObject()).hasAssetTag()){
              logger.trace("assetTag="+((SMSPackage)getOriginalObject()).getAssetTag());
              if(((SMSPackage)getOriginalObject()).getAssetTag()!=null){
                  hasNotNullAttr=true;
                  logger.trace("assetTag is not null");
                  return hasNotNullAttr;
              }
          }
          //lifecycleState
          if(((SMSPackage)getOriginalObject()).hasLifecycleState()){
              logger.trace("lifecycleState="+((SMSPackage)getOriginalObject()).getLifecycleState());
              hasNotNullAttr=true;
              logger.trace("lifecycleState is not null");
              return hasNotNullAttr;
          }
          //lastAuditTime
          if(((SMSPackage)getOriginalObject()).hasLastAuditTime()){
              logger.trace("lastAuditTime="+((SMSPackage)getOriginalObject()).getLastAuditTime());
              hasNotNullAttr=true;
              logger.trace("lastAuditTime is not null");
              return hasNotNullAttr;
          }
          //generalCIRole
          if(((SMSPackage)getOriginalObject()).hasGeneralCIRole()){
              logger.trace("generalCIRole="+((SMSPackage)getOriginalObject()).getGeneralCIRole());
              if(((SMSPackage)getOriginalObject()).getGeneralCIRole()!=null){
                  hasNotNullAttr=true;
                  logger.trace("generalCIRole is not null");
                  return hasNotNullAttr;
              }
          }
          //assetID
          if(((SMSPackage)getOriginalObject()).hasAssetID()){
              logger.trace("assetID="+((SMSPackage)getOriginalObject()).getAssetID());
              if(((SMSPackage)getOriginalObject()).getAssetID()!=null){
                  hasNotNullAttr=true;
                  logger.trace("assetID is not null");
                  return hasNotNullAttr;
              }
          }
          //CIRole
          if(((SMSPackage)getOriginalObject()).hasCIRole()){
              logger.trace("CIRole="+((SMSPackage)getOriginalObject()).getCIRole());
              hasNotNullAttr=true;
              logger.trace("CIRole is not null");
              return hasNotNullAttr;
          }
          //CICategory
          if(((SMSPackage)getOriginalObject()).hasCICategory()){
              logger.trace("CICategory="+((SMSPackage)getOriginalObject()).getCICategory());
              if(((SMSPackage)getOriginalObject()).getCICategory()!=null){
                  hasNotNullAttr=true;
                  logger.trace("CICategory is not null");
                  return hasNotNullAttr;
              }
          }
          //lastLifecycleStateTime
          if(((SMSPackage)getOriginalObject()).hasLastLifecycleStateTime()){
              logger.trace("lastLifecycleStateTime="+((SMSPackage)getOriginalObject()).getLastLifecycleStateTime());
              hasNotNullAttr=true;
              logger.trace("lastLifecycleStateTime is not null");
              return hasNotNullAttr;
          }
          //primaryOwner
          if(((SMSPackage)getOriginalObject()).hasPrimaryOwner()){
              logger.trace("primaryOwner="+((SMSPackage)getOriginalObject()).getPrimaryOwner());
              if(((SMSPackage)getOriginalObject()).getPrimaryOwner()!=null){
                  hasNotNullAttr=true;
                  logger.trace("primaryOwner is not null");
                  return hasNotNullAttr;
              }
          }
          //lastAuditState
          if(((SMSPackage)getOriginalObject()).hasLastAuditState()){
              logger.trace("lastAuditState="+((SMSPackage)getOriginalObject()).getLastAuditState());
              hasNotNullAttr=true;
              logger.trace("lastAuditState is not null");
              return hasNotNullAttr;
          }
          
        } catch (Exception e) {
            // The exception is logged at error level with its stack trace and not rethrown, so
            // callers cannot tell a failed check from an object with no attributes set.
            logger.error(e.toString(),e);
            // Every path that sets hasNotNullAttr to true returns right away, so at this point it
            // is still false. An exception thrown partway through always yields false, even if
            // later attributes were set.
            return hasNotNullAttr;
        }
        // Reached only when none of the attributes above qualified, so the method returns false.
        return hasNotNullAttr;
    }


}
