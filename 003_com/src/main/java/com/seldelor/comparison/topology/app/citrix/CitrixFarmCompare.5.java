package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class CitrixFarmCompare extends AppServerClusterCompare 
{
    private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);
	
    void compareAttribute_enableAutoClientReconnect(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasEnableAutoClientReconnect();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasEnableAutoClientReconnect();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("enableAutoClientReconnect", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("enableAutoClientReconnect", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableAutoClientReconnect");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableAutoClientReconnect");
                    results.addNestedResults("enableAutoClientReconnect", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_enableDNSAddressResolution(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasEnableDNSAddressResolution();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasEnableDNSAddressResolution();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("enableDNSAddressResolution", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableDNSAddressResolution()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("enableDNSAddressResolution", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableDNSAddressResolution(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableDNSAddressResolution() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableDNSAddressResolution()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableDNSAddressResolution");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableDNSAddressResolution");
                    results.addNestedResults("enableDNSAddressResolution", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableDNSAddressResolution(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableDNSAddressResolution()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_enableSNMPAgent(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasEnableSNMPAgent();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasEnableSNMPAgent();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("enableSNMPAgent", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableSNMPAgent()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("enableSNMPAgent", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableSNMPAgent(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableSNMPAgent() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableSNMPAgent()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableSNMPAgent");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "enableSNMPAgent");
                    results.addNestedResults("enableSNMPAgent", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getEnableSNMPAgent(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getEnableSNMPAgent()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_farmName(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            Object attributeVal1 = null;
            Object attributeVal2 = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasFarmName()) {
                attributeVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getFarmName();
                logger.debug("left=" + attributeVal1);
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasFarmName()) {
                attributeVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getFarmName();
                logger.debug("right=" + attributeVal2);
            }
            if (attributeVal1 != null || attributeVal2 != null) {
                if (attributeVal1 == null) {
                    results.addNestedResults("farmName", new PrimitiveCompareResults(null, attributeVal2));
                } else if (attributeVal2 == null) {
                    results.addNestedResults("farmName", new PrimitiveCompareResults(attributeVal1, null));
                } else if (!attributeVal1.equals(attributeVal2)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 17" + ":= " + "farmName");
    
                    results.addNestedResults("farmName", new PrimitiveCompareResults(attributeVal1, attributeVal2));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_legacyICADisplayCompatibleMode(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasLegacyICADisplayCompatibleMode();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasLegacyICADisplayCompatibleMode();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("legacyICADisplayCompatibleMode", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyICADisplayCompatibleMode()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("legacyICADisplayCompatibleMode", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyICADisplayCompatibleMode(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyICADisplayCompatibleMode() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyICADisplayCompatibleMode()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "legacyICADisplayCompatibleMode");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "legacyICADisplayCompatibleMode");
                    results.addNestedResults("legacyICADisplayCompatibleMode", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyICADisplayCompatibleMode(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyICADisplayCompatibleMode()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_legacyMFServerCompatibleMode(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try {
            boolean hasVal1 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).hasLegacyMFServerCompatibleMode();
            boolean hasVal2 = ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).hasLegacyMFServerCompatibleMode();
            if (hasVal1 || hasVal2) {
                if (hasVal1 == false && hasVal2) {
                    results.addNestedResults("legacyMFServerCompatibleMode", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyMFServerCompatibleMode()));
                } else if (hasVal1 && hasVal2 == false) {
                    results.addNestedResults("legacyMFServerCompatibleMode", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyMFServerCompatibleMode(), null));
                } else if (((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyMFServerCompatibleMode() != ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyMFServerCompatibleMode()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "legacyMFServerCompatibleMode");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare" + " - " + "Diff 24" + ":= " + "legacyMFServerCompatibleMode");
                    results.addNestedResults("legacyMFServerCompatibleMode", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)getOriginalObject()).getLegacyMFServerCompatibleMode(), ((com.seldelor.platform.model.topology.app.citrix.CitrixFarm)obj.getOriginalObject()).getLegacyMFServerCompatibleMode()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

}
