package weblogic.management;

// Stand-in for the WebLogic server's management interface WebLogicObjectName (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface WebLogicObjectName {
    String getCanonicalName();
    String getName();
}
