package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;

/**
 * Compare helper for WebSphereNode that answers whether the wrapped original object carries any
 * populated attribute.
 */
public class WebSphereNodeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);
	
	/*
	 * Checks the wrapped WebSphere node's attributes in turn and reports whether
	 * any of them holds a non-null value, logging each check along the way.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean hasNotNull = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((WebSphereNode)this.getOriginalObject()));
		// Every return inside the try happens just after hasNotNull becomes true. So the catch
		// path can only ever return false.
		try {
			// Each attribute is read only when its has-flag reports it set. A value must also be
			// non-null to count, because a set flag alone is not taken as proof of content.
			if (((WebSphereNode)this.getOriginalObject()).hasConsoleContextPath()) {
				logger.trace("consoleContextPath=" + ((WebSphereNode)this.getOriginalObject()).getConsoleContextPath());
				if (((WebSphereNode)this.getOriginalObject()).getConsoleContextPath() != null) {
					hasNotNull = true;
					logger.trace("consoleContextPath is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasPrimarySAP()) {
				logger.trace("primarySAP=" + ((WebSphereNode)this.getOriginalObject()).getPrimarySAP());
				if (((WebSphereNode)this.getOriginalObject()).getPrimarySAP() != null) {
					hasNotNull = true;
					logger.trace("primarySAP is not null");
					return hasNotNull;
				}
			}
			// For array attributes, a non-null but empty array counts as unpopulated. For example,
			// configContents of length 0 falls through to the next check, while length 1 returns
			// true.
			if (((WebSphereNode)this.getOriginalObject()).hasConfigContents()) {
				logger.trace("configContents=" + ((WebSphereNode)this.getOriginalObject()).getConfigContents());
				logger.trace("configContents array length=" + ((WebSphereNode)this.getOriginalObject()).getConfigContents().length);
				if ((((WebSphereNode)this.getOriginalObject()).getConfigContents() != null) && (((WebSphereNode)this.getOriginalObject()).getConfigContents().length != 0)) {
					hasNotNull = true;
					logger.trace("configContents is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((WebSphereNode)this.getOriginalObject()).getName());
				if (((WebSphereNode)this.getOriginalObject()).getName() != null) {
					hasNotNull = true;
					logger.trace("name is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasServers()) {
				logger.trace("servers=" + ((WebSphereNode)this.getOriginalObject()).getServers());
				logger.trace("servers array length=" + ((WebSphereNode)this.getOriginalObject()).getServers().length);
				if ((((WebSphereNode)this.getOriginalObject()).getServers() != null) && (((WebSphereNode)this.getOriginalObject()).getServers().length != 0)) {
					hasNotNull = true;
					logger.trace("servers is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasConfigFile()) {
				logger.trace("configFile=" + ((WebSphereNode)this.getOriginalObject()).getConfigFile());
				if (((WebSphereNode)this.getOriginalObject()).getConfigFile() != null) {
					hasNotNull = true;
					logger.trace("configFile is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasRootDirectory()) {
				logger.trace("rootDirectory=" + ((WebSphereNode)this.getOriginalObject()).getRootDirectory());
				if (((WebSphereNode)this.getOriginalObject()).getRootDirectory() != null) {
					hasNotNull = true;
					logger.trace("rootDirectory is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasNodeAgent()) {
				logger.trace("nodeAgent=" + ((WebSphereNode)this.getOriginalObject()).getNodeAgent());
				if (((WebSphereNode)this.getOriginalObject()).getNodeAgent() != null) {
					hasNotNull = true;
					logger.trace("nodeAgent is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasVariables()) {
				logger.trace("variables=" + ((WebSphereNode)this.getOriginalObject()).getVariables());
				logger.trace("variables array length=" + ((WebSphereNode)this.getOriginalObject()).getVariables().length);
				if ((((WebSphereNode)this.getOriginalObject()).getVariables() != null) && (((WebSphereNode)this.getOriginalObject()).getVariables().length != 0)) {
					hasNotNull = true;
					logger.trace("variables is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((WebSphereNode)this.getOriginalObject()).getType());
				if (((WebSphereNode)this.getOriginalObject()).getType() != null) {
					hasNotNull = true;
					logger.trace("type is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasCell()) {
				logger.trace("cell=" + ((WebSphereNode)this.getOriginalObject()).getCell());
				if (((WebSphereNode)this.getOriginalObject()).getCell() != null) {
					hasNotNull = true;
					logger.trace("cell is not null");
					return hasNotNull;
				}
			}
			// Resources are the only attribute gated by includeDeep. With includeDeep false, a
			// node whose only populated attribute is resources reports false.
			if (includeDeep) {
				if (((WebSphereNode)this.getOriginalObject()).hasResources()) {
					logger.trace("resources=" + ((WebSphereNode)this.getOriginalObject()).getResources());
					logger.trace("resources array length=" + ((WebSphereNode)this.getOriginalObject()).getResources().length);
					if ((((WebSphereNode)this.getOriginalObject()).getResources() != null) && (((WebSphereNode)this.getOriginalObject()).getResources().length != 0)) {
						hasNotNull = true;
						logger.trace("resources is not null");
						return hasNotNull;
					}
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasDiscoveryProtocol()) {
				logger.trace("discoveryProtocol=" + ((WebSphereNode)this.getOriginalObject()).getDiscoveryProtocol());
				if (((WebSphereNode)this.getOriginalObject()).getDiscoveryProtocol() != null) {
					hasNotNull = true;
					logger.trace("discoveryProtocol is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasLibraries()) {
				logger.trace("libraries=" + ((WebSphereNode)this.getOriginalObject()).getLibraries());
				logger.trace("libraries array length=" + ((WebSphereNode)this.getOriginalObject()).getLibraries().length);
				if ((((WebSphereNode)this.getOriginalObject()).getLibraries() != null) && (((WebSphereNode)this.getOriginalObject()).getLibraries().length != 0)) {
					hasNotNull = true;
					logger.trace("libraries is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((WebSphereNode)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((WebSphereNode)this.getOriginalObject()).getRoles().length);
				if ((((WebSphereNode)this.getOriginalObject()).getRoles() != null) && (((WebSphereNode)this.getOriginalObject()).getRoles().length != 0)) {
					hasNotNull = true;
					logger.trace("roles is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((WebSphereNode)this.getOriginalObject()).getManagedSystemName());
				if (((WebSphereNode)this.getOriginalObject()).getManagedSystemName() != null) {
					hasNotNull = true;
					logger.trace("managedSystemName is not null");
					return hasNotNull;
				}
			}
			// Only the has-flag is consulted for bidiFlag. Once it is set, the method returns true
			// without inspecting the value.
			if (((WebSphereNode)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WebSphereNode)this.getOriginalObject()).getBidiFlag());
				hasNotNull = true;
				logger.trace("bidiFlag is not null");
				return hasNotNull;
			}
			// lastModifiedBy has no has-flag guard here, so a non-null value alone makes the node
			// count as populated.
			logger.trace("lastModifiedBy=" + ((WebSphereNode)this.getOriginalObject()).getLastModifiedBy());
			if (((WebSphereNode)this.getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNull = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNull;
			}
			if (((WebSphereNode)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebSphereNode)this.getOriginalObject()).getDescription());
				if (((WebSphereNode)this.getOriginalObject()).getDescription() != null) {
					hasNotNull = true;
					logger.trace("description is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebSphereNode)this.getOriginalObject()).getCmdbSource());
				if (((WebSphereNode)this.getOriginalObject()).getCmdbSource() != null) {
					hasNotNull = true;
					logger.trace("cmdbSource is not null");
					return hasNotNull;
				}
			}
			// Like lastModifiedBy, createdBy is tested on its value alone, with no has-flag check.
			logger.trace("createdBy=" + ((WebSphereNode)this.getOriginalObject()).getCreatedBy());
			if (((WebSphereNode)this.getOriginalObject()).getCreatedBy() != null) {
				hasNotNull = true;
				logger.trace("createdBy is not null");
				return hasNotNull;
			}
			// As with bidiFlag, a set adminState flag is enough to return true.
			if (((WebSphereNode)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WebSphereNode)this.getOriginalObject()).getAdminState());
				hasNotNull = true;
				logger.trace("adminState is not null");
				return hasNotNull;
			}
			if (((WebSphereNode)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebSphereNode)this.getOriginalObject()).getSourceToken());
				if (((WebSphereNode)this.getOriginalObject()).getSourceToken() != null) {
					hasNotNull = true;
					logger.trace("sourceToken is not null");
					return hasNotNull;
				}
			}
			if (((WebSphereNode)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebSphereNode)this.getOriginalObject()).getLabel());
				if (((WebSphereNode)this.getOriginalObject()).getLabel() != null) {
					hasNotNull = true;
					logger.trace("label is not null");
					return hasNotNull;
				}
			}
			// bidiFormat is the last check. If it is unset or null, the node has no populated
			// attribute and the result stays false.
			if (!((WebSphereNode)this.getOriginalObject()).hasBidiFormat()) return hasNotNull;
			logger.trace("bidiFormat=" + ((WebSphereNode)this.getOriginalObject()).getBidiFormat());
			if (((WebSphereNode)this.getOriginalObject()).getBidiFormat() == null) return hasNotNull;
			hasNotNull = true;
			logger.trace("bidiFormat is not null");
			return hasNotNull;
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return hasNotNull;
	}
	
}
