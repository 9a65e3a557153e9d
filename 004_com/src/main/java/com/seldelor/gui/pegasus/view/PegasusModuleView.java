/*
 * Edits a module definition's placement rules in two tabs, one for host and one for container
 * requirements, both using the same requirements view type. setTreeItem fills each tab from the
 * tree item. save turns each tab's criteria into a constraint with one filter per criterion and
 * stores both constraints on the module definition held in the item's user data. It then passes
 * control to the base save, showing a wait cursor while it builds the constraints.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.pegasus.PegasusTreeItem;
import com.seldelor.gui.pegasus.framework.ContainerReqtDefinition;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.provision.definition.ConstraintFilter;
import com.seldelor.platform.model.provision.definition.ContainerConstraint;
import com.seldelor.platform.model.provision.definition.HostConstraint;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.util.ModelFactory;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.JFrame;

public class PegasusModuleView extends PegasusBaseView {

	/**
	 * Both fields hold the same view type, so only which field is read decides whether a tab's
	 * rules become host or container constraints.
	 */
	private ContainerRequirementsView containerView;
	private ContainerRequirementsView hostView;

	public PegasusModuleView(PegasusTreeItem data, JFrame frame) {
		super(data, frame);
		tabs.addTab("Container Requirements",
				containerView = new ContainerRequirementsView(this, frame));
		tabs.addTab("Host Requirements",
				hostView = new ContainerRequirementsView(this, frame));
	}

	public void setTreeItem(PegasusTreeItem data) {
		// The base view is updated first, then each tab gets its own requirement set; both views
		// exist from the constructor.
		super.setTreeItem(data);
		hostView.setData(data.getHostRequirements());
		containerView.setData(data.getContainerRequirements());
	}

	public Color getViewColor() {
		return TemplateColor;
	}

	public void save() {
		try {
			frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			
			// Host Constraints
			ModuleDefinition modDef = (ModuleDefinition) data.userData;
			ContainerReqtDefinition[] reqs = hostView.getRequirements();
			boolean isAnd = hostView.isAnd();
			
			// A view in Or mode yields "Or", and any other mode yields "And".
			String operand = "And";
			if (isAnd == false) operand = "Or";
			
			HostConstraint constraint = (HostConstraint) 
				ModelFactory.newInstance(HostConstraint.class);
			constraint.setOperand(operand);
			// Owner and name both take the module's name, so the host and container constraints
			// share one identity.
			constraint.setOwner(modDef.getName());
			constraint.setName(modDef.getName());
			constraint.setType(ModuleDefinition.class.getName());
			
			// One filter per requirement, each linked back to its constraint; no requirements
			// gives an empty filter array.
			ConstraintFilter[] filters = new ConstraintFilter[reqs.length];
			for (int i = 0; i < reqs.length; i++) {
				filters[i] = (ConstraintFilter) 
					ModelFactory.newInstance(ConstraintFilter.class);
				filters[i].setQuery(reqs[i].getCriteria());
				filters[i].setParent(constraint);
			}
			constraint.setFilters(filters);
			
			// If an AttributeNotSetException is thrown after this point, the new host constraint
			// stays stored and the container constraint is left unchanged.
			modDef.setHostConstraint(constraint);

			// Container Constraints
			reqs = containerView.getRequirements();
			isAnd = containerView.isAnd();

			operand = "And";
			if (isAnd == false) operand = "Or";
			
			ContainerConstraint containerConstraint = (ContainerConstraint) 
			ModelFactory.newInstance(ContainerConstraint.class);
			containerConstraint.setOperand(operand);
			containerConstraint.setOwner(modDef.getName());
			containerConstraint.setName(modDef.getName());
			containerConstraint.setType(ModuleDefinition.class.getName());
			
			filters = new ConstraintFilter[reqs.length];
			for (int i = 0; i < reqs.length; i++) {
				filters[i] = (ConstraintFilter) 
					ModelFactory.newInstance(ConstraintFilter.class);
				filters[i].setQuery(reqs[i].getCriteria());
				filters[i].setParent(containerConstraint);
			}
			containerConstraint.setFilters(filters);

			modDef.setContainerConstraint(containerConstraint);
			
			
		} catch (AttributeNotSetException e) {
			// The exception is only printed, so the cursor reset and super.save() below still run.
			e.printStackTrace();
			frame.setCursor(null);
		}
		
		frame.setCursor(null);
		
		super.save();
	}
}
