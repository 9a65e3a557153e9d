package weblogic.management;

import java.util.Set;
import javax.management.ObjectName;
import weblogic.management.configuration.DomainMBean;

// Stand-in for the WebLogic server's management interface MBeanHome (not served by any registry): the
// members the WebLogic sensor (WeblogicAgentDelegate) reads. A WebLogic server hands in the objects.
public interface MBeanHome {
    DomainMBean getActiveDomain();
    Object getMBean(ObjectName name);
    Set getMBeansByClass(Class type);
    Set getMBeansByType(String type);
}
