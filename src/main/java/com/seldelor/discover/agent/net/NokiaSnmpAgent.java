/*
 * Discovers a Nokia device over SNMP and returns it as a one-element ListResult holding a
 * UnitaryComputerSystem built from the seed's FQDN, signature and OID. Only when the seed OID lies
 * under the IPSO prefix does discover mark the system as a firewall and run discoverACL; otherwise
 * the system gets no functions. discoverACL runs its steps in a fixed order: getInterfaces fills
 * ifDescription, loadACLTable and loadRulesTable fill aclResults and rulesResults, and only then
 * does parseAclResults turn the rows into Acl objects, calling parseRulesResults for each ACL that
 * has an output interface. These steps pass data to each other only through instance fields, so
 * each one depends on the fields written by the steps before it.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.seed.net.NokiaSnmpSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.model.topology.net.acl.AclFunction;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.result.sys.ListResult;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class NokiaSnmpAgent extends AbstractAgent
{
    private Logger logger_ = LogFactory.getLogger(NokiaSnmpAgent.class);
    /**
     * Set by setSeed; every discovery step reads the address, credentials, OID and interface list
     * from it, so setSeed must run before discover.
     */
    private NokiaSnmpSeed seed_;
    /**
     * Null until discover finishes without an SNMP or attribute exception, or until setResult
     * assigns it.
     */
    private ListResult result_;            
    /**
     * Rebuilt at the start of each table load from the seed's SNMP version and credentials.
     */
    private transient SnmpTarget target_;
    private AclFunction fun_;                                 
    private ArrayList aclList_;                                   
    private UnitaryComputerSystem sys;
    /**
     * Filled by getInterfaces; both parse methods look up interface names here by the SNMP ifIndex
     * found in a table row.
     */
    String ifDescription[];
    int exi=0;
    /**
     * Rows from the ACL table walk; each row's entries follow the ACLTable array order in
     * loadACLTable: 0 name, 1 ifIndex, 2 direction, 3 index, 4 row status.
     */
    private SnmpVarResult[][] aclResults;
    /**
     * Rows from the rule table walk, entries in RuleTable order: 0 ifIndex, 1 index, 2 direction,
     * 3 TOS, 4 action, 5 to 8 source and destination address and mask, 9 protocol, 10 to 13 port
     * ranges.
     */
    private SnmpVarResult[][] rulesResults;
    /**
     * Matched with startsWith against the seed OID; the trailing dot means an OID such as
     * .1.3.6.1.4.1.94.1.210 does not match.
     */
    private String IPSO_OID_PREFIX_=".1.3.6.1.4.1.94.1.21.";
    /**
     * Holds the ACL function built for an IPSO device, or null for any other OID.
     */
    private AclFunction aclFunction;
    
    /**
     * A seed that is not a NokiaSnmpSeed is logged as an error and leaves seed_ as it was.
     */
    public void setSeed(Seed seed) 
    {
        try 
        {
            seed_ = (NokiaSnmpSeed) seed;
        }
        catch (ClassCastException cce) 
        {
            logger_.error(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.E.0"));
        }
    }
    
    /**
     * SNMP or unset-attribute exceptions are logged at debug level and end discovery before
     * result_ is assigned, so getResult then returns whatever result_ held before the call.
     */
    public void discover()
    {
        try
        {   
            sys = (UnitaryComputerSystem)ModelFactory.newInstance(UnitaryComputerSystem.class);
            sys.setFqdn(seed_.getFqdn());          
            logger_.debug("NokiaSnmpAgent : sys.setFqdn(" + seed_.getFqdn()+")");
            if(seed_.getSignature()!=null)
            {
                logger_.debug("Computer System signature for the discovered Nokia is "+seed_.getSignature());
                sys.setSignature(seed_.getSignature());
            }
            String nokiaOid=seed_.getOid();
            // Reset on every call so that a non-IPSO run on a reused agent does not attach a
            // function left over from an earlier run.
            aclFunction = null;
            // Only a system OID under the IPSO prefix gets firewall typing and ACL discovery;
            // otherwise aclFunction stays null.
            if(nokiaOid.startsWith(this.IPSO_OID_PREFIX_)) 
            {
                sys.setType("Firewall");
                sys.setHierarchyType("Firewall");
                sys.setHierarchyDomain("net");
                
                aclFunction = (AclFunction) ModelFactory.newInstance(AclFunction.class);
                                aclFunction.setParent(sys);
                                aclFunction.setName("ACL");
                                // discoverACL fills the function with ACLs and returns the same
                                // object, renamed to Acl.
                                aclFunction = discoverACL(aclFunction); 
            }
            // The function array is empty when aclFunction is null.
            Function[] functions = (aclFunction != null) ? new Function[] {aclFunction} : new Function[0];
            logger_.debug("Setting functions to the computer system");
            sys.setFunctions(functions);
             
            // Created only after every step has succeeded, so a failed discovery produces no
            // partial result.
            result_ = new ListResult();
            result_.getList().add(sys);
    }
    catch (SnmpException e)
    {
        logger_.debug("Exception: " + e,e);
    }
    catch (AttributeNotSetException e)
    {
        logger_.debug("Exception: " + e,e);
    
    }
    }
    
    public Result getResult()
    {
        return result_;
    }
    
    /**
     * A result that is not a ListResult is logged as an error and leaves result_ unchanged.
     */
    public void setResult(Result result)
    {
        try
        {
            result_ = (ListResult) result;
        }
        catch (ClassCastException cce)
        {
            logger_.error(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.E.1"));
        }
    }
    
    protected void setFunction(AclFunction fun)
    {
        fun_=fun;
    }
    //get the community name
    public String getCommunity()
    {
        return seed_.getCommunity();
    }
    /**
     * Order matters: parseAclResults reads ifDescription, aclResults and rulesResults, so
     * getInterfaces and both table loads must run first. Example: a table with two distinct ACL
     * indexes yields two Acl objects, each given fun as parent, and the log reports 2.
     */
    public AclFunction discoverACL(AclFunction fun)
            throws AttributeNotSetException, SnmpException
    {   
        // A fresh list on each call, so ACLs from an earlier discovery are not carried over.
        aclList_ = new ArrayList();
        setFunction(fun);
        getInterfaces();        
        loadACLTable();  
        loadRulesTable();
        parseAclResults();
        Acl[] acls = (Acl[]) aclList_.toArray(new Acl[aclList_.size()]);
        logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("NokiaSnmpAgent.I.0",new Object[] {Integer.valueOf(acls.length)}));
        for (int i = 0; i < acls.length; i++)
        {
            acls[i].setParent(fun);
        }
        
         fun.setAcls(acls);    
         
         logger_.info(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.I.1"));
         // Overwrites the name ACL given to the function in discover.
         fun.setName("Acl");
         return fun;
    }

    private void loadACLTable()
        throws AttributeNotSetException, SnmpException
    {     
        
        SnmpVar rsAccessListIfIndex = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.1.1.1.1", 2);
        SnmpVar rsAccessListIndex = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.1.1.1.2", 2);
        SnmpVar rsAclIfDirection = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.1.1.1.3", 2);
        SnmpVar rsAccessListName = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.1.1.1.4", 4);
        SnmpVar rsAccessListRowStatus = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.1.1.1.5", 2);
        
        // Each column's position in this array is the index parseAclResults uses, so reordering it
        // shifts every aclResults[i][k] lookup.
        SnmpVar[] ACLTable = {rsAccessListName,rsAccessListIfIndex,
                              rsAclIfDirection,rsAccessListIndex,
                              rsAccessListRowStatus};
                
        // SNMPv1/v2 passes the seed's IpAddress object and community; SNMPv3 passes the address
        // string and the seed's user, auth and privacy settings.
        if(!seed_.isSnmpV3())
        {    
            target_ = new SnmpTarget(seed_.getIpAddress(),seed_.getCommunity());	     
        }
        else
        {
            target_ = new SnmpTarget(seed_.getIpAddress().getStringNotation(),seed_.getUsername(),seed_.getAuthPassword(), 
                    seed_.getAuthProtocol(),seed_.getPrivPassword(),seed_.getEncryptionAlgorithm());
        }
       
        SnmpOperation op = new SnmpOperation(ACLTable,-95, target_);
        
        op.execute();
        
        // Each row holds one value per requested column, in ACLTable order.
        aclResults = op.getGETNEXTResults();
        logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("NokiaSnmpAgent.I.2",new Object[] {Integer.valueOf(aclResults.length)}));
  }
   
  // This method is used to parse the acl results  
    
  private void parseAclResults()
                throws AttributeNotSetException
    {
        logger_.info(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.I.3"));
        String direction = null;
        String status = null;
         

        // Collects the distinct ACL index values, and one Acl is produced per distinct index.
        // HashSet iteration order is not defined, so the order of aclList_ need not follow the
        // table.
        HashSet indexSet = new HashSet();
        logger_.info(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.I.4"));
          for (int i = 0; i < aclResults.length; i++) {             
              
              indexSet.add(aclResults[i][3].getIntValue());
              }           
              
              Integer[] indexArray = (Integer[])indexSet.toArray(new Integer[indexSet.size()]);
              
                 

              logger_.info(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.I.5"));
      for (int j = 0; j < indexArray.length; j++) {
            logger_.info(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.I.6"));
            Acl ACL=(Acl)ModelFactory.newInstance(Acl.class);
            boolean hasOutput = false;
               
           
            // Every row is scanned for each distinct index; when several rows share an index, the
            // last matching row sets the name and status, and the last row per direction sets that
            // interface.
            for (int i = 0; i < aclResults.length ; i++) {
              // Row status 1 maps to the R.0 string and any other value to R.1.
              status = (aclResults[i][4].getIntValue() == 1) ? DiscoverAgentLocalizedMessages.getUIString("NokiaSnmpAgent.R.0",Locale.ENGLISH) : DiscoverAgentLocalizedMessages.getUIString("NokiaSnmpAgent.R.1",Locale.ENGLISH); 
            logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("NokiaSnmpAgent.I.7",new Object[] {Integer.valueOf(aclResults.length)}));
               // Matches the row's string value against the decimal form of the index; for
               // example, row value "5" matches index 5.
               if ((aclResults[i][3].getStringValue()).equals(indexArray[j].toString())) {
               
               
              ACL.setAclName(aclResults[i][0].getStringValue()); 
             
              ACL.setAclStatus(status); 
              
              ACL.setAclIndex(aclResults[i][3].getIntValue());
            
              // Direction 1 attaches the interface as input; any other value attaches it as output
              // and marks the ACL for rule parsing.
              if ((aclResults[i][2].getIntValue()) ==1) {
              
                L2Interface inputIf=(L2Interface)ModelFactory.newInstance(L2Interface.class);
                inputIf.setParent(sys);
                // The ifIndex must lie between 1 and the number of L2 interfaces for a name to
                // exist in ifDescription; index 0 yields a null name.
                inputIf.setName(ifDescription[aclResults[i][1].getIntValue()]);
                inputIf.setIndex(aclResults[i][1].getIntValue());
                ACL.setInputL2Intf(inputIf);
            } 
            else 
            {
          
            L2Interface outputIf=(L2Interface)ModelFactory.newInstance(L2Interface.class);
                outputIf.setParent(sys);
                outputIf.setName(ifDescription[aclResults[i][1].getIntValue()]);
                outputIf.setIndex(aclResults[i][1].getIntValue());
                ACL.setOutputL2Intf(outputIf);
                hasOutput = true;
            }
         }
      }
      
         logger_.info(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.I.8"));
         
         // Rules are matched only against an output interface, so an ACL with only an input
         // interface gets no rules set at all.
         if (hasOutput)
         {
             parseRulesResults(ACL);
         }
         aclList_.add(ACL);       
    }
      
            
    }
     
    /**
     * Walks the rule table in the same way as loadACLTable, replacing target_ and storing the rows
     * in rulesResults.
     */
    public void loadRulesTable()
    throws AttributeNotSetException, SnmpException     
    {
        SnmpVar rsRuleIfIndex = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.1", 2);
        SnmpVar rsRuleIndex = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.2", 2);
        SnmpVar rsRuleDirection = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.3", 2);
        SnmpVar rsRuleTOS = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.4", 2);
        SnmpVar rsRuleAction = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.5", 2);
        SnmpVar rsRuleSrcAddress = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.6", 64);
        SnmpVar rsRuleSrcAddrMask = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.7", 64);
        SnmpVar rsRuleDestAddress = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.8", 64);
        SnmpVar rsRuleDestAddrMask = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.9", 64);
        SnmpVar rsRuleIpProtocol = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.10", 2);
        SnmpVar rsRuleSrcStartingPort = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.11", 2);
        SnmpVar rsRuleSrcEndingPort = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.12", 2);
        SnmpVar rsRuleDestStartingPort = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.13", 2);
        SnmpVar rsRuleDestEndingPort = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.14",  2);
        SnmpVar rsRuleEstablished = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.15", 2);
        SnmpVar rsRuleRowStatus = new SnmpVar(".1.3.6.1.4.1.94.1.16.4.2.1.1.16", 2);
               
               
            
        // Array order fixes the column positions that parseRulesResults reads from each row.
        SnmpVar[] RuleTable = {rsRuleIfIndex,rsRuleIndex,
                               rsRuleDirection,rsRuleTOS,rsRuleAction,
                               rsRuleSrcAddress,rsRuleSrcAddrMask,rsRuleDestAddress,
                               rsRuleDestAddrMask,rsRuleIpProtocol,rsRuleSrcStartingPort,
                               rsRuleSrcEndingPort,rsRuleDestStartingPort, 
                               rsRuleDestEndingPort,rsRuleEstablished,rsRuleRowStatus};
       
        // SNMPv3 seeds use v3 credentials; other seeds use the community string.
        if(!seed_.isSnmpV3())
        {
            target_ = new SnmpTarget(seed_.getIpAddress().getStringNotation(),getCommunity());	     
        }
        else
        {
            target_ = new SnmpTarget(seed_.getIpAddress().getStringNotation(),seed_.getUsername(),seed_.getAuthPassword(), 
                    seed_.getAuthProtocol(),seed_.getPrivPassword(),seed_.getEncryptionAlgorithm());
        }
        SnmpOperation op = new SnmpOperation(RuleTable,-95, target_);
        
        op.execute();
        
        rulesResults = op.getGETNEXTResults();
        logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("NokiaSnmpAgent.I.12",new Object[] {Integer.valueOf(rulesResults.length)}));
       
    }
    
    /**
     * Builds a Rule for each row whose ifIndex equals the ACL's output interface index and whose
     * direction is 2, then replaces the ACL's rules, with an empty array when nothing matches.
     * Example: output index 4 and rows (ifIndex 4, dir 2), (4, 1), (3, 2) give one rule.
     */
    private void parseRulesResults(Acl ACL) throws AttributeNotSetException   
    {
       
        ArrayList ruleList_=new ArrayList();
        
        if (rulesResults.length != 0) 
        {
            for (int i = 0; i < rulesResults.length; i++) 
            {
                // Rules are tied to an ACL only through its output interface; this is called only
                // for ACLs that have an output interface set.
                if(ACL.getOutputL2Intf().getIndex() == rulesResults[i][0].getIntValue()) 
                {
                    if((rulesResults[i][2].getIntValue()) ==2) 
                    {
                        logger_.info(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.I.9"));
                        Rule RULE=(Rule)ModelFactory.newInstance(Rule.class);
                        RULE.setParent(ACL);
                        logger_.info(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.I.10"));
                        
                        
                        
                        // Within this branch the direction is 2, so the R.3 string is chosen.
                        String direction=(rulesResults[i][2].getIntValue()==1)? DiscoverAgentLocalizedMessages.getUIString("NokiaSnmpAgent.R.2",Locale.ENGLISH) : DiscoverAgentLocalizedMessages.getUIString("NokiaSnmpAgent.R.3",Locale.ENGLISH);
                        String   status = (rulesResults[i][4].getIntValue() == 1) ? DiscoverAgentLocalizedMessages.getUIString("NokiaSnmpAgent.R.0",Locale.ENGLISH) : DiscoverAgentLocalizedMessages.getUIString("NokiaSnmpAgent.R.1",Locale.ENGLISH);
           
           
                        // Uses the same ifDescription lookup as the ACL interfaces, so it has the
                        // same ifIndex range rule.
                        RULE.setIntfName(ifDescription[rulesResults[i][0].getIntValue()]);
                        RULE.setRuleIndex(rulesResults[i][1].getIntValue());
                        RULE.setDirection(direction);
                        RULE.setDirectionIndex(rulesResults[i][2].getIntValue());
                        RULE.setTypeOfService(rulesResults[i][3].getIntValue());
                        // The action column is stored as its string value.
                        RULE.setRuleAction(rulesResults[i][4].getStringValue());
                        // Each address and mask is parsed by IpFactory from the column's string
                        // value, and each address list holds exactly one entry.
                        IpAddress[] srcIpAddrList ={IpFactory.newAddress(rulesResults[i][5].getStringValue())};
                        RULE.setSrcAddressList(srcIpAddrList);
                        RULE.setSrcMask(IpFactory.newAddress(rulesResults[i][6].getStringValue()));
                        IpAddress[] dstIpAddrList ={IpFactory.newAddress(rulesResults[i][7].getStringValue())};
                        RULE.setDstAddressList(dstIpAddrList);
                        RULE.setDestMask(IpFactory.newAddress(rulesResults[i][8].getStringValue()));
                        RULE.setIpProtocol(rulesResults[i][9].getIntValue());
                        RULE.setSrcStartingPort(rulesResults[i][10].getIntValue());
                        RULE.setSrcEndingPort(rulesResults[i][11].getIntValue());
                        RULE.setDestStartingPort(rulesResults[i][12].getIntValue());
                        RULE.setDestEndingPort(rulesResults[i][13].getIntValue());
                        ruleList_.add(RULE);
                    
                }
            }    
        }
            Rule[] rules = (Rule[]) ruleList_.toArray(new Rule[ruleList_.size()]);
            ACL.setRules(rules);
        }
    }

     
    /**
     * Names come from the L2 interfaces already held in the seed's SNMP result; no SNMP query is
     * made here.
     */
    public void getInterfaces()
        throws AttributeNotSetException
        {
        logger_.info(DiscoverAgentLocalizedMessages.getString("NokiaSnmpAgent.I.11"));
        // Interface names indexed by ifIndex (1-based)
        L2Interface[] l2IfArray = seed_.getSnmpResultComputerSystem().getL2Interfaces();
        // Names are placed by array position, so slot k matches ifIndex k only when the seed lists
        // interfaces in ifIndex order starting at 1. Example: three interfaces give an array of
        // length 4, with slot 0 null and slots 1 to 3 named.
        ifDescription=new String[l2IfArray.length + 1];
        for(int i = 0; i < l2IfArray.length; i++) {
            ifDescription[i+1]=l2IfArray[i].getName();
        }   
            
        }
        
    
}
