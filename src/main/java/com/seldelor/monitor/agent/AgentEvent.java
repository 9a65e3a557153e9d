/*
 * Holds one monitoring event as a serializable bean: where it came from, when it happened, its
 * severity and category codes, the affected model object or its ids, and optional details with run
 * and update ids. Severity and category stay int codes until toString turns them into names
 * through Severity and Category while it builds a semicolon-separated summary. The timestamp
 * defaults to construction time and the external reference to -1 until a setter replaces them.
 */
package com.seldelor.monitor.agent;

import com.seldelor.monitor.event.EventDetails;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;

import java.io.Serializable;

public class AgentEvent
  implements Serializable
{
  private String source_;
  private long timeStamp_;
  private int severity_;
  private String description_;

  /**
   * Either null or at least one Guid; toString uses only the first element and prefers it over
   * modelObject_.
   */
  private Guid[] modelObjectId_;
  private ModelObject modelObject_;

  private String attributeName_;
  private boolean createModelObject_;
  private int category_;

  /**
   * Stays -1 until setExternalReference is called.
   */
  private long externalReference_ = -1;
  private EventDetails details_;
  private long runId_;
  private long updateId_;

  private String clsName_;

  /**
   * Stamps the event with the current wall-clock time in milliseconds; setTimeStamp can replace it
   * later.
   */
  public AgentEvent() {
    this.timeStamp_ = System.currentTimeMillis();
    this.createModelObject_ = false;
  }

  public String getAttributeName() {
    return this.attributeName_;
  }

  public String getDescription() {
    return this.description_;
  }

  public Guid[] getModelObjectId() {
    return this.modelObjectId_;
  }

  public ModelObject getModelObject() {
    return this.modelObject_;
  }

  public int getSeverity() {
    return this.severity_;
  }

  public int getCategory() {
    return this.category_;
  }

  public long getTimeStamp() {
    return this.timeStamp_;
  }

  public boolean getCreateModelObject() {
    return this.createModelObject_;
  }

  public long getExternalReference() {
    return this.externalReference_;
  }

  public EventDetails getDetails() {
    return this.details_;
  }

  public void setAttributeName(String attributeName) {
    this.attributeName_ = attributeName;
  }

  public void setDescription(String description) {
    this.description_ = description;
  }

  /**
   * Rejects an empty array so toString can always read element 0; null is accepted and clears the
   * ids, which makes toString describe modelObject_ instead.
   */
  public void setModelObjectId(Guid[] objectId)
  {
    if ((objectId != null) && (objectId.length == 0))
    {
      throw new IllegalArgumentException("objectId length should at least be 1");
    }
    this.modelObjectId_ = objectId;
  }

  public void setModelObject(ModelObject modelObject)
  {
    this.modelObject_ = modelObject;
  }

  public void setSeverity(int severity)
  {
    this.severity_ = severity;
  }

  public void setCategory(int category) {
    this.category_ = category;
  }

  public void setTimeStamp(long timeStamp)
  {
    this.timeStamp_ = timeStamp;
  }

  public String getSource()
  {
    return this.source_;
  }

  public void setSource(String source)
  {
    this.source_ = source;
  }

  public void setCreateModelObject(boolean create)
  {
    this.createModelObject_ = create;
  }

  public void setExternalReference(long reference)
  {
    this.externalReference_ = reference;
  }

  public void setDetails(EventDetails details)
  {
    this.details_ = details;
  }

  public long getRunId() {
    return this.runId_;
  }

  public void setRunId(long runId) {
    this.runId_ = runId;
  }

  public long getUpdateId() {
    return this.updateId_;
  }

  public void setUpdateId(long updateId) {
    this.updateId_ = updateId;
  }

  public String getClassName() {
    return this.clsName_;
  }

  public void setClassName(String clsName) {
    this.clsName_ = clsName;
  }

  /**
   * Builds target;description;severity;category[;attribute];create|nocreate;runId, for example
   * g;down;critical;fault;nocreate;7 for ids starting with g, description down, severity 5,
   * category 1, no attribute, create false and run 7.
   */
  public String toString()
  {
    StringBuffer builder = new StringBuffer();
    if (this.modelObjectId_ != null) {
      // Only the first id names the target, even when several are set.
      builder.append(this.modelObjectId_[0]);
    }
    else {
      // Without ids the target is named from the model object's own attributes, chosen by its
      // runtime type; the first matching instanceof wins, so the order of the checks matters.
      try {
        if ((this.modelObject_ instanceof ComputerSystem)) {
          ComputerSystem sys = (ComputerSystem)this.modelObject_;

          // A named system is shown by name, otherwise by the address of its first IP interface.
          if (sys.hasName())
            builder.append(sys.getName());
          else
            builder.append(sys.getIpInterfaces()[0].getIpAddress().getStringNotation());
        } else {
          if ((this.modelObject_ instanceof IpInterface)) {
            builder.append(((IpInterface)this.modelObject_).getIpAddress().getStringNotation()); } else {
            if ((this.modelObject_ instanceof AppServer)) {
              builder.append(((AppServer)this.modelObject_).getPrimarySAP().getIpAddress().getStringNotation());
              builder.append(':');
              builder.append(((AppServer)this.modelObject_).getPrimarySAP().getPortNumber()); } else {
              if ((this.modelObject_ instanceof Service)) {
                builder.append(((Service)this.modelObject_).getPrimarySAP().getBindAddress().getIpAddress().getStringNotation());
                builder.append(':');
                builder.append(((Service)this.modelObject_).getPrimarySAP().getBindAddress().getPortNumber()); } else {
                if ((this.modelObject_ instanceof AppServerCluster)) {
                  builder.append(((AppServerCluster)this.modelObject_).getIp().getStringNotation());
                  builder.append(':');
                  builder.append(((AppServerCluster)this.modelObject_).getPort()); } else {
                  if ((this.modelObject_ instanceof Application)) {
                    builder.append(((Application)this.modelObject_).getName()); } else {
                    if ((this.modelObject_ instanceof DiscoveryRun)) {
                      // No separator is added, so run 42 appears as DiscoveryRun42.
                      builder.append("DiscoveryRun");
                      builder.append(((DiscoveryRun)this.modelObject_).getDiscoverRunId());
                    } else if ((this.modelObject_ instanceof BusinessSystem)) {
                      builder.append(((BusinessSystem)this.modelObject_).getName());
                    } else {
                      // Unknown types still produce text instead of failing, so the rest of the
                      // summary is kept.
                      builder.append("<unsupported ModelObject type " + this.modelObject_.getClass().getName() + ">");
                    }
                  }
                }
              }
            }
          }
        }
      }
      catch (AttributeNotSetException e) {
        // A getter reached an attribute that was never set; its message is embedded and the
        // summary goes on with the remaining fields.
        builder.append("<incomplete ModelObject: " + e.getMessage() + ">");
      }
    }
    builder.append(';');
    builder.append(this.description_);
    builder.append(';');
    // Severity and Category look the name up in an array by code, so a code outside 0 to 5 makes
    // toString throw ArrayIndexOutOfBoundsException.
    builder.append(Severity.getDescription(this.severity_));

    builder.append(';');
    builder.append(Category.getDescription(this.category_));

    // With no attribute the field and its separator are both left out, so every field after the
    // category moves one position forward.
    if (this.attributeName_ != null) {
      builder.append(';');
      builder.append(this.attributeName_);
    }
    builder.append(";");
    builder.append(getCreateModelObject() ? "create" : "nocreate");
    builder.append(";");
    builder.append(this.runId_);
    return builder.toString();
  }
}
