/*
 * SNMP seed that also carries a computer system and a template name. Both are null until their
 * setters run, and neither is sent to the superclass. Its getTemplateName is what lets the
 * internal subclass meet the InternalTemplateSeed interface.
 */
package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * Mib2 computer system seed
 */
public class CustomMib2ComputerSystemSeed extends SnmpSeed {

  private static final long serialVersionUID = -366341601819956838L;
  
  private ComputerSystem compsys;
  private String templateName;
  
  public CustomMib2ComputerSystemSeed() {}
	
  public CustomMib2ComputerSystemSeed(IpAddress ipa) {
	  super(ipa);
  }
  
  public ComputerSystem getComputerSystem() {
      return compsys;
  }
	
  public void setComputerSystem(ComputerSystem cs) {
      compsys = cs;
  }
  
  /**
   * Retrieve the templateName property
   */
  public String getTemplateName()
  {
	  return templateName;
  }

  /**
   * Set the templateName property
   */
  public void setTemplateName(String tn)
  {
	  templateName = tn;
  }

}
