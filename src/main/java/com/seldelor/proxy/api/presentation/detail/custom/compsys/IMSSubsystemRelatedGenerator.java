/*
 * Builds the relationship table for the subsystem stored under id in detailData, one row per
 * related object. Every row fills the same five columns in order: source type, source,
 * relationship, target type, target. Attributes read through DataExtractor supply the system it
 * runs on, the address spaces it federates, the address spaces that use it, its sysplex group and
 * its bind address. A topology query then adds each "uses" relationship whose source is this
 * subsystem. addPopup turns a related object into a popup cell, and any exception during the build
 * returns null instead of a model.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.util.DependencyTool;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IMSSubsystemRelatedGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory
			.getLogger("IMSSubsystemRelatedGenerator");

	private static final String COPYRIGHT = "\n\n" +
		    "Licensed Materials - Property of Acme Systems\n" +
		    "5724-N55\n" +
		    "(C)Copyright Acme Systems 2006, 2007.\n" +
		    "All Rights Reserved.\n" +
		    "US Government Users Restricted Rights - Use, duplication \n" +
		    "or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

	/**
	 * Rows appear in section order. For example, a subsystem with a zos system, two federated
	 * address spaces, one using address space, no sysplex group, a bind address and three uses
	 * relationships (one without a target) gives 1 + 2 + 1 + 0 + 1 + 2 = 7 rows.
	 */
	@Override
	public DetailTableModel getModel() {

		// The outer catch covers every step, so a missing entry for id, a failed cast or an
		// attribute value that is not an array ends the whole build with null rather than a
		// partial table; Array.getLength throws for a value that is not an array.
		try {
			// a DetailTableModel is a list of DetailTableData
			// each DetailTableData represents a table row
			List data = new ArrayList(4);
			// This first row carries the subsystem as its model object and becomes the runs-on
			// row; later sections build fresh rows instead of reusing it.
			DetailTableData tData = new DetailTableDataImpl();

			detailData.keySet().iterator();

			ModelObjectLite imsSubsystem = (ModelObjectLite) detailData.get(id);
			tData.setModelObject(imsSubsystem);
			logger.debug("imsSubsystem = " + imsSubsystem + " id = " + id);

			// The subsystem's label and type string are computed once and reused as the source
			// cells of the outgoing rows and as the target cells of the reversed "uses" rows.
			Object imsLabel = DataExtractor.getValue(imsSubsystem, "label",
					detailData);
			logger.debug("imsLabel = " + imsLabel);
			// The guid is the key for the topology query in section 5; if the attribute holds
			// another type, the cast fails inside the try.
			Guid imsSubsystemGuid = (Guid) DataExtractor.getValue(imsSubsystem,
					"guid", detailData);

			// The displayed type combines the model class name with the object's subtype.
			String imsClass = TypeGenerator.getTypeString(imsSubsystem
					.getClassName(), TypeGenerator.getSubType(imsSubsystem));
			logger.debug("imsClass = " + imsClass);

			// create table row referring to the zos system this subsystem is
			// running on - imssubsystem runson zOS
			// single value
			ModelObjectLite zos = (ModelObjectLite) DataExtractor.getValue(
					imsSubsystem, "zos", detailData);
			if (null != zos) {
				logger.debug("zos = " + zos);
				Object zosLabel = DataExtractor.getValue(zos, "label",
						detailData);
				// String.valueOf turns a null label into the text "null", so a missing label still
				// yields a cell rather than an exception.
				String zosLabelString = TextGenerator.getComponent(String
						.valueOf(zosLabel));
				logger.debug("zosLabelString = " + zosLabelString);
				Guid zosGuid = (Guid) DataExtractor.getValue(zos, "guid",
						detailData);

				// Columns are added in the same order in every row so that the five headers line
				// up across all rows of the table.
				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.source_type"));

				tData.addValue(TextGenerator.getComponent(String
						.valueOf(imsClass)));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.source"));
				tData.addValue(TextGenerator.getComponent(String
						.valueOf(imsLabel)));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.relationship"));
				tData.addValue(ProxyApiLocalizedMessages
						.getUIString("label.runson"));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.target_type"));
				String zosClass = TypeGenerator.getTypeString(zos
						.getClassName(), TypeGenerator.getSubType(zos));
				tData.addValue(TextGenerator.getComponent(zosClass));

				// addPopup returns a table whose first value is the clickable cell for the zos
				// object, shown with its label text; only that value is copied into this row.
				DetailTableData data2 = addPopup(zos,
						ProxyApiLocalizedMessages.getUIString("label.label"),
						zosLabelString);
				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.target"));
				tData.addValue(data2.getValue(0));
				data.add(tData);
			}

			// 1. create table rows referring to the address spaces this
			// subsystem federates
			// imssubsystem federates addressspace
			Object addressSpace = DataExtractor
					.getValue(imsSubsystem, "addressspace", detailData);
			if (null != addressSpace) {
				// addressSpace is array
				int length = Array.getLength(addressSpace);
				// Each array element gives one row, so an empty array adds no rows.
				for (int i = 0; i < length; i++) {
					tData = new DetailTableDataImpl();
					ModelObjectLite adSpace = (ModelObjectLite) Array.get(
							addressSpace, i);
					Object addressSpaceLabel = DataExtractor.getValue(adSpace,
							"label", detailData);
					String addressSpaceLabelString = TextGenerator
							.getComponent(String.valueOf(addressSpaceLabel));

					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.source_type"));

					tData.addValue(TextGenerator.getComponent(String
							.valueOf(imsClass)));

					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.source"));
					tData.addValue(TextGenerator.getComponent(String
							.valueOf(imsLabel)));

					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.relationship"));
					tData.addValue(ProxyApiLocalizedMessages
							.getUIString("label.federates"));

					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.target_type"));
					String addressSpaceClass = TypeGenerator.getTypeString(
							adSpace.getClassName(), TypeGenerator
									.getSubType(adSpace));
					tData.addValue(TextGenerator.getComponent(addressSpaceClass));

					DetailTableData data3 = addPopup(adSpace,
							ProxyApiLocalizedMessages
									.getUIString("label.label"),
							addressSpaceLabelString);
					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.target"));
					tData.addValue(data3.getValue(0));
					data.add(tData);
				}
			}
			// 2. create table rows referring to the address spaces that use
			// this subsystem
			// addressspaces uses imssubsystem
			Object addressSpaces = DataExtractor.getValue(imsSubsystem,
					"addressspaces", detailData);
			logger.debug("addressSpaces = " + addressSpaces);
			if (null != addressSpaces) {
				// addressSpaces is array
				int length = Array.getLength(addressSpaces);
				// Here the address space is the source and the subsystem is the target, so the
				// popup sits in the source column and the two target cells are plain text built
				// from the subsystem's own type and label.
				for (int i = 0; i < length; i++) {
					tData = new DetailTableDataImpl();
					ModelObjectLite aSpace = (ModelObjectLite) Array.get(
							addressSpaces, i);
					Object aSpaceLabel = DataExtractor.getValue(aSpace,
							"label", detailData);
					String aSpaceLabelString = TextGenerator
							.getComponent(String.valueOf(aSpaceLabel));
					logger.debug("aSpace label = " + aSpaceLabelString);

					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.source_type"));
					String addressSpaceClass = TypeGenerator.getTypeString(
							aSpace.getClassName(), TypeGenerator
									.getSubType(aSpace));
					tData.addValue(TextGenerator.getComponent(addressSpaceClass));

					DetailTableData data4 = addPopup(aSpace,
							ProxyApiLocalizedMessages
									.getUIString("label.label"),
							aSpaceLabelString);
					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.source"));
					tData.addValue(data4.getValue(0));

					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.relationship"));
					tData.addValue(ProxyApiLocalizedMessages
							.getUIString("label.uses"));

					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.target_type"));

					tData.addValue(TextGenerator.getComponent(String
							.valueOf(imsClass)));

					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("label.target"));
					tData.addValue(TextGenerator.getComponent(String
							.valueOf(imsLabel)));

					data.add(tData);
				}
			}

			// 3. create table row referring to the IMSSysplexGroup this
			// subsystem uses
			// imssubsystem uses IMSSysplexGroup
			// single value
			tData = new DetailTableDataImpl();
			ModelObjectLite sysplexGroup = (ModelObjectLite) DataExtractor
					.getValue(imsSubsystem, "imssysplexgroup", detailData);
			logger.debug("imssysplexgroup = " + sysplexGroup);
			if (null != sysplexGroup) {

				Object sysplexGroupLabel = DataExtractor.getValue(
						sysplexGroup, "label", detailData);
				String sysplexGroupLabelString = TextGenerator
						.getComponent(String.valueOf(sysplexGroupLabel));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.source_type"));

				tData.addValue(TextGenerator.getComponent(String
						.valueOf(imsClass)));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.source"));
				tData.addValue(TextGenerator.getComponent(String
						.valueOf(imsLabel)));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.relationship"));
				tData.addValue(ProxyApiLocalizedMessages
						.getUIString("label.uses"));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.target_type"));
				String sysplexGroupClass = TypeGenerator.getTypeString(
						sysplexGroup.getClassName(), TypeGenerator
								.getSubType(sysplexGroup));
				tData.addValue(TextGenerator.getComponent(sysplexGroupClass));

				DetailTableData data5 = addPopup(sysplexGroup,
						ProxyApiLocalizedMessages.getUIString("label.label"),
						sysplexGroupLabelString);
				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.target"));
				tData.addValue(data5.getValue(0));

				data.add(tData);
			}

			// 4. create table row referring to the bind address this
			// subsystem is accessed via
			// imssubsystem accessedVia bindaddress
			// single value
			tData = new DetailTableDataImpl();
			ModelObjectLite bindAddress = (ModelObjectLite) DataExtractor
					.getValue(imsSubsystem, "bindaddress", detailData);
			if (null != bindAddress) {
				Object bindAddressLabel = DataExtractor.getValue(bindAddress,
						"label", detailData);
				String bindAddressLabelString = TextGenerator
						.getComponent(String.valueOf(bindAddressLabel));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.source_type"));

				tData.addValue(TextGenerator.getComponent(String
						.valueOf(imsClass)));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.source"));
				tData.addValue(TextGenerator.getComponent(String
						.valueOf(imsLabel)));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.relationship"));
				tData.addValue(ProxyApiLocalizedMessages
						.getUIString("label.accessedVia"));

				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.target_type"));
				String bindAddressClass = TypeGenerator.getTypeString(
						bindAddress.getClassName(), TypeGenerator
								.getSubType(bindAddress));
				tData.addValue(TextGenerator.getComponent(bindAddressClass));

				DetailTableData data3 = addPopup(bindAddress,
						ProxyApiLocalizedMessages.getUIString("label.label"),
						bindAddressLabelString);
				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("label.target"));
				tData.addValue(data3.getValue(0));

				data.add(tData);
			}

			// 5. create table rows for the "uses" relationships whose source
			// is this imssubsystem
			TopologyManager manager = getTopologyManager();
			List relationshipsList = new ArrayList(4);
			// search for uses relationships with source = this imssubsystem
			Collection<Relationship> relationships = null;
			try {
				// The filter is passed in pieces: the text up to the opening quote, then the guid,
				// then the closing quote character. Read in order, they form type_=="uses" &&
				// source_=="<guid>".
				relationships = (Collection) manager.find(Relationship.class,
						null, true,
						DependencyTool.FetchGroupRELATIONSHIP,
						"type_==\"uses\" && source_==\"",
						imsSubsystemGuid, '\"');
			} catch (Exception e) {
				// A failed query is logged and leaves relationships null, so section 5 adds
				// nothing while rows already built are still returned.
				logger.error(e);
				relationships = null;
			}

			if (null != relationships) {
				logger.debug("found " + relationships.size()
						+ " uses relationships");
				for (Relationship relationship : relationships) {
					// only relationships with both source and target set
					if (relationship.hasSource() && relationship.hasTarget()) {
						ModelObject target = (ModelObject) relationship
								.getTarget();
						// Targets here are full ModelObjects rather than ModelObjectLite entries,
						// so the label comes from getLabel. The type name comes from the model
						// interface that InterfaceIntrospector finds for the target's class, not
						// from getClassName.
						String targetLabel = target.getLabel();

						Class targetClass = InterfaceIntrospector
								.getModelObjectInterface(target.getClass());
						logger.debug("targetClass = " + targetClass.getName());
						tData = new DetailTableDataImpl();
						// Like the runs-on row, each topology row carries the subsystem as its
						// model object.
						tData.setModelObject(imsSubsystem);
						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.source_type"));

						tData.addValue(TextGenerator.getComponent(String
								.valueOf(imsClass)));

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.source"));
						tData.addValue(TextGenerator.getComponent(String
								.valueOf(imsLabel)));

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.relationship"));
						tData.addValue(ProxyApiLocalizedMessages
								.getUIString("label.uses"));

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.target_type"));
						String targetClassString = TypeGenerator.getTypeString(
								targetClass.getName(), TypeGenerator
										.getSubType(target));
						tData.addValue(TextGenerator.getComponent(targetClassString));

						DetailTableData data5 = addPopup(target,
								ProxyApiLocalizedMessages
										.getUIString("label.label"),
								targetLabel);
						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.target"));
						tData.addValue(data5.getValue(0));

						data.add(tData);
					}
				}
			}

			// The model keeps the rows in the order the sections added them.
			return new DetailTableModelImpl(data, id, tableContent,
					ProxyApiLocalizedMessages
							.getUIString("tbl.ip_interfaces"));
		} catch (Exception e) {
			// On any failure, the stack trace is printed and null is returned, so callers must
			// handle a null model.
			logger.debug("caught exception e");
			e.printStackTrace();
			return null;
		}

	}

}
