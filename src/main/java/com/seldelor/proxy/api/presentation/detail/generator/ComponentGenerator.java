/*
 * Chooses and prepares the value renderer for one detail field. generateComponent converts the
 * Plain's display type string to an integer code with Plain.getIntDisplayType, creates the
 * matching IGenerator, attaches the listener and sets the value. The detail data map given to the
 * constructor is handed to the class name, type, RFC, SLA, SLO and incident record generators
 * along with the specificId argument.
 */
package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.data.Plain;

import java.util.Map;

import javax.swing.JComponent;

/**
 * This class is responsible for generating a component (label and text like)
 * according to the display type of a Plain descriptor
 */
public class ComponentGenerator {

	/** Serialisation identifier */
	private static final long serialVersionUID = 1L;
	
	protected Map detailData;
	protected Guid id;

    /**
     * Appends a colon to the text form of the value, so a null value yields "null:" because
     * String.valueOf renders null that way.
     */
    public String generateLabel(Object value) {
        return String.valueOf(value) + ":";
    }
    
    /**
     * Only the popup, RFC, SLA, SLO and incident record generators receive the version, and the
     * data-resolving generators get specificId rather than the stored id.
     */
    public IGenerator generateComponent(Plain plain, Object value,
    		DetailListener listener, Guid specificId, String displayName, long version) {
        String t = plain.getDisplayType();
        int displayType = getIntDisplayType(t);
        JComponent retVal = null;
    	IGenerator generator = null;
        
        switch (displayType) {
        	case Plain.TEXT:
        		generator = new TextGenerator();
        		break;
        	case Plain.TEXTAREA:
        		generator = new TextAreaGenerator();
        		break;
                
            case Plain.POPUP:
            	generator = new PopupGenerator(version);
                break;
                
            case Plain.CLASSNAME:
                generator = new ClassNameGenerator(detailData, specificId);
                break;
                
            case Plain.SPEED:
                generator = new SpeedGenerator();
                break;
                
            case Plain.MEMORY:
                generator = new MemoryGenerator();
                break;
                
            case Plain.PATCH:
                generator = new PatchGenerator();
                break;
                
            case Plain.NETWORK_SPEED:
                generator = new NetworkSpeedGenerator();
                break;
            case Plain.CONFIG_FILE:
                generator = new ConfigFileGenerator();
                break;
                
            // The type renderer is the only one configured after construction: displayName becomes
            // its type name.
            case Plain.TYPE:
            	TypeGenerator typeGenerator = new TypeGenerator(detailData, specificId);
            	typeGenerator.setTypeName(displayName);
            	generator = typeGenerator;
                break;
                
            case Plain.DATE:
            	generator = new DateGenerator();
                break;
                
            case Plain.MBYTES:
            	generator = new MBytesGenerator();
                break;
            case Plain.KBYTES:
            	generator = new KBytesGenerator();
                break;
            case Plain.GBYTES:
            	generator = new GBytesGenerator();
                break;
                
            // IP addresses have no dedicated renderer and are shown with the plain text generator.
            case Plain.IP_ADDRESS:
            	generator = new TextGenerator();
                break;
            case Plain.RFC:
            	generator = new RFCGenerator(detailData, specificId, version);
                break;
            case Plain.SLA:
            	generator = new SLAGenerator(detailData, specificId, version);
                break;
            case Plain.SLO:
            	generator = new SLOGenerator(detailData, specificId, version);
                break;
            case Plain.INCIDENT_RECORD:
            	generator = new IncidentRecordGenerator(detailData, specificId, version);
                break;
            case Plain.STORAGEGBYTES:
            	generator = new StorageGBytesGenerator();
                break;
            case Plain.HTML:
            	generator = new HTMLGenerator();
                break;
            case Plain.PROCESSINGCAPACITYUNITS:
            	generator = new ProcessingCapacityUnitGenerator();
                break;
            case Plain.GROUPFUNCTION:
            	generator = new GroupFunctionGenerator();
                break;
            default:
                break;
        }
        
        // The listener and the value are applied once, after the switch has picked the generator,
        // so every branch shares these two steps.
        generator.addListener(listener);
        generator.setValue(plain, value);
        
        return generator;
    }
    
    public ComponentGenerator(Map detailData, Guid id) {
    	this.detailData = detailData;
    	this.id = id;
    }    


    /**
     * Delegates to Plain.getIntDisplayType, so unknown or null strings map to TEXT here too.
     */
    public static int getIntDisplayType(String displayType) {
    	return Plain.getIntDisplayType(displayType);
    }
}
