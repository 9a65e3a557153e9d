/*
 * Builds the "general" detail table for one LPAR: `getModel` looks up the LPAR in the inherited
 * `detailData` map by the inherited `id` and reads its attributes through `DataExtractor`. Each
 * attribute becomes one `DetailTableData` row with a localized property cell and a value cell,
 * appended in a fixed order. Processor counts are unboxed into int locals that default to 0, which
 * feed two derived rows: the logical CP quantity and the defined MIPS. Host system and running OS
 * are shown as popup cells built by the inherited `addPopup`. Any exception during the build is
 * logged and the method returns null instead of a partial table.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;

/**
 * Relies on `detailData`, `id` and `tableContent` being set on the `CustomTableGenerator` base
 * before `getModel` is called, since none of them is assigned here.
 */
public class LPARGeneralGenerator extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger("LPARGeneralGenerator");
	/**
	 * Returns 22 rows, each with exactly two columns, "property" then "value", in the order they
	 * are appended below. The int locals start at 0 so a missing count adds nothing to the derived
	 * totals.
	 */
	@Override
	public DetailTableModel getModel() {
		int iZIIPs=0;
		int iOtherCPs=0;
		int  iICFs=0;
		int iIFLs=0;
		int iDedicatedCPs=0;
		int cpuSpeed=0;
		
		// The capacity of 4 is only a starting size; the list grows to hold all 22 rows.
		ArrayList<DetailTableData> data=new ArrayList<DetailTableData>(4);
		try {

			// A missing entry makes `lpar` null, and a value of another type throws
			// `ClassCastException`; either problem surfaces through the outer catch, which returns
			// null.
			ModelObjectLite lpar=(ModelObjectLite)detailData.get(id);
			logger.debug("lpar = " + lpar + " id = " + id);
	        DataExtractor.getValue(lpar, "guid", detailData);
	    	
			// Used only for the label row, whose property cell is produced by `generateLabel`;
			// every other property cell is a plain localized string.
			ComponentGenerator gen = new ComponentGenerator(null,id);
			DetailTableData tData = new DetailTableDataImpl();
			Object label = DataExtractor.getValue(lpar, "label", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.label")));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(label)));
			data.add(tData);
			tData = new DetailTableDataImpl();
			Object name = DataExtractor.getValue(lpar, "name", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.nameC"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(name)));
			data.add(tData);
			tData = new DetailTableDataImpl();

			// The first non-null attribute wins, in the order `MIFId`, then `VMID`, then `LPARID`.
			// If all three are null, null is handed to `TextGenerator` as the cell value.
			String lparid = (String)DataExtractor.getValue(lpar, "MIFId", detailData);
			if (lparid == null)
			{
				lparid = (String)DataExtractor.getValue(lpar, "VMID", detailData);
				if (lparid == null)
					lparid = (String)DataExtractor.getValue(lpar, "LPARID", detailData);

			}
			logger.debug("LPARID = " + lparid);

			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.lparidC"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(lparid));
			data.add(tData);
			tData = new DetailTableDataImpl();
			// A null `processingCapacity` is displayed as the float default, so
			// `String.valueOf(0f)` gives "0.0" rather than an empty cell.
			float pCapacity = 0;
			Float processingCapacity = (Float)DataExtractor.getValue(lpar, "processingCapacity", detailData);
			if(processingCapacity!=null){
				pCapacity = processingCapacity.floatValue();
			}
			logger.debug("processingCapacity = " + processingCapacity);

			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.processingCapacityC"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(pCapacity)));
			data.add(tData);
			tData = new DetailTableDataImpl();
			String pCapacityUnits = (String)DataExtractor.getValue(lpar, "processCapacityUnits", detailData);
			logger.debug("processCapacityUnits = " + pCapacityUnits);

			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.processCapacityUnits"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(pCapacityUnits));
			data.add(tData);
			tData = new DetailTableDataImpl();
			Long memorySize = (Long)DataExtractor.getValue(lpar, "memorySize", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.memorySize"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			// Starts empty so that the units row below can tell whether a size was present.
			String memorySizeValue ="";
			// Divides by 1048576 (2^20) using integer division, so a stored 2147483648 displays as
			// 2048 and 1572864 displays as 1 with the remainder dropped. The "MB" unit appears
			// only in the next row.
			if (memorySize != null)
				memorySizeValue=String.valueOf(memorySize.longValue()/1048576);
			tData.addValue(TextGenerator.getComponent(String.valueOf(memorySizeValue)));
			data.add(tData);
			tData = new DetailTableDataImpl();
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.memorySizeUnits"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			// The unit cell is "MB" only when a memory size was found; otherwise a bare empty
			// string is added, not one passed through `TextGenerator`.
			if (!memorySizeValue.equals(""))
				tData.addValue(TextGenerator.getComponent("MB"));
			else 
				tData.addValue("");
			data.add(tData);
			tData = new DetailTableDataImpl();
			Object expandedMemorySize = DataExtractor.getValue(lpar, "expandedMemorySize", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.expandedMemorySize"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			// `String.valueOf` turns a null attribute into the text "null" before formatting, so
			// the check below compares the string `TextGenerator` returned, not the raw attribute.
			String expandedMemorySizeValue = TextGenerator.getComponent(String.valueOf(expandedMemorySize));
			tData.addValue(expandedMemorySizeValue);
			data.add(tData);
			tData = new DetailTableDataImpl();
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.expandedMemorySizeUnits"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			if (!expandedMemorySizeValue.equals(""))
				tData.addValue(TextGenerator.getComponent("MB"));
			else
				tData.addValue("");
			data.add(tData);
			DetailTableData tData2;
			tData = new DetailTableDataImpl();
			
			// Defaults to "" so the row still renders when the LPAR has no host system; the popup
			// is then built from a null model object.
			Object host = "";
			ModelObjectLite hostSystem = (ModelObjectLite)DataExtractor.getValue(lpar, "hostSystem", detailData);
			if (hostSystem != null)
				host = DataExtractor.getValue(hostSystem, "displayName", detailData);
			logger.debug("host = " + host);

			String lbl = TextGenerator.getComponent(String.valueOf(host));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.zseries_computer_systemC"));
			// Only the first value of the popup row is reused as this row's value cell; its other
			// cells are discarded.
			tData2 = addPopup(hostSystem,ProxyApiLocalizedMessages.getUIString("label.label"),lbl);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(tData2.getValue(0));
			data.add(tData);
			tData = new DetailTableDataImpl();
			Object osRunning = "";
			// Same pattern as the host row: the display name of the linked OS object, or "" if
			// there is no link.
			ModelObjectLite zos= (ModelObjectLite)DataExtractor.getValue(lpar,"OSRunning",detailData);
			if (zos != null)
				osRunning = DataExtractor.getValue(zos, "displayName", detailData);
			logger.debug("osRunning = " + osRunning);

			lbl = TextGenerator.getComponent(String.valueOf(osRunning));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.OS"));
			tData2 = addPopup(zos,ProxyApiLocalizedMessages.getUIString("label.label"),lbl);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(tData2.getValue(0));
			data.add(tData);
			tData = new DetailTableDataImpl();
			// For each count row, `String.valueOf` renders a null Integer as "null". These same
			// Integer objects are reused below for the arithmetic.
			Integer numCPUs = (Integer)DataExtractor.getValue(lpar, "numCPUs", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.numCPUs"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(numCPUs)));
			data.add(tData);
			tData = new DetailTableDataImpl();
			Integer numICFs = (Integer)DataExtractor.getValue(lpar, "numICFs", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.numICFs"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(numICFs)));
			data.add(tData);
			tData = new DetailTableDataImpl();
			Integer numIFLs = (Integer)DataExtractor.getValue(lpar, "numIFLs", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.numIFLs"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(numIFLs)));
			data.add(tData);
			tData=new DetailTableDataImpl();
			Integer numDedicatedCPs = (Integer)DataExtractor.getValue(lpar, "numDedicatedCPs", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.numDedicatedCPs"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(numDedicatedCPs)));
			data.add(tData);
			tData=new DetailTableDataImpl();
			Integer numSharedCPs = (Integer)DataExtractor.getValue(lpar, "numSharedCPs", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.numSharedCPs"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(numSharedCPs)));
			data.add(tData);
			int quantityCPLogic;
			
			//compute QuantityCPLogic and the defined MIPS
			Integer numOtherCPs = (Integer)DataExtractor.getValue(lpar, "numOtherCPs", detailData);
			Integer numZIIPs=(Integer)DataExtractor.getValue(lpar, "numZIIPs", detailData);
			Integer CPUSpeed=(Integer)DataExtractor.getValue(lpar, "CPUSpeed", detailData);
			try {
				if (numZIIPs != null) iZIIPs = numZIIPs.intValue();
			} catch (NumberFormatException x) {}
			try {
				if (numICFs !=null) iICFs = numICFs.intValue();
			} catch (NumberFormatException x) {}
			try {
				if (numIFLs != null) iIFLs =numIFLs.intValue();
			} catch (NumberFormatException x){}
			try {
				if (numOtherCPs != null) iOtherCPs = numOtherCPs.intValue();
			} catch (NumberFormatException x) {}
			try {
				if (numDedicatedCPs != null) iDedicatedCPs = numDedicatedCPs.intValue();
			} catch (NumberFormatException x) {}
			try {
				if (CPUSpeed != null) cpuSpeed = CPUSpeed.intValue();
			} catch (NumberFormatException x) {}
			tData=new DetailTableDataImpl();
			// Shared CPs and general CPUs are not part of this sum. Example: 2 zIIPs, 1 ICF, 0
			// IFLs and 3 other CPs give 6.
			quantityCPLogic = iZIIPs + iICFs + iIFLs + iOtherCPs;
			logger.debug("quantityCPLogic = " + quantityCPLogic);
	
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.quantityCPLogic"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(quantityCPLogic)));
			data.add(tData);
			tData=new DetailTableDataImpl();
			Object processWeight = DataExtractor.getValue(lpar, "processWeight", detailData);
			logger.debug("processWeight = " + processWeight);

			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.processWeight"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(processWeight)));
			data.add(tData);
			tData=new DetailTableDataImpl();
			// Subtracts the dedicated CPs, then multiplies by CPU speed. Example: (6 - 2) * 100 =
			// 400. A missing speed makes the result 0, and more dedicated CPs than logical ones
			// makes it negative.
			int definedMIPS = (quantityCPLogic - iDedicatedCPs) * cpuSpeed;
			logger.debug("definedMIPS = " + definedMIPS);

			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.definedMIPS"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(definedMIPS)));
			data.add(tData);
			tData=new DetailTableDataImpl();
			Object capped = DataExtractor.getValue(lpar, "capped", detailData);
			logger.debug("capped = " + capped);

			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.capped"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(capped)));
			data.add(tData);
			tData=new DetailTableDataImpl();
			// The object type text comes from `TypeGenerator.toString` applied to the LPAR itself,
			// not from a stored attribute.
			TypeGenerator tg = new TypeGenerator(lpar);
			String type=tg.toString();
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.objectTypeC"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(type));
			data.add(tData);
			tData=new DetailTableDataImpl();
			Object lastModifiedTime = DataExtractor.getValue(lpar, "lastModifiedTime", detailData);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.lastModifiedDateC"));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			// `DateGenerator` receives the string form of the timestamp, which is "null" when the
			// attribute is absent.
			tData.addValue(DateGenerator.getDate(String.valueOf(lastModifiedTime)));
			data.add(tData);
						
			// The table title is the localized "general" label, and the model is keyed by the same
			// `id` used for the lookup.
			return new DetailTableModelImpl(data, id, tableContent,ProxyApiLocalizedMessages.getUIString("label.general"));
		} catch (Exception e) {
			// Any failure anywhere in the build, including casts and lookups, ends here, so
			// callers must handle a null model.
			logger.error(e.toString(),e);
			return null;
		}
	}

	
}
