/*
 * Lays out an object's details and hands its tables to the report helper for printing, saving or
 * XML export. Either fill path gathers a DetailPanelModel through DetailDataGatherer;
 * generateThePanel then asks ScreenLayoutFactory for a layout generator, adds the generated tab
 * pane and recolours all children. The generator is kept in slg, so print, save and XML export
 * must follow a fill. Each of them copies the generator's tables into allTables, which getTables
 * returns. refresh rebuilds from the stored id, layout name and types.
 */
package com.seldelor.gui.client.detail;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.clientproxy.common.interfaces.ClientProxy;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.util.List;

import javax.swing.JPanel;

public class DetailsPanel extends JPanel implements ReportInterface
{
  static private final Logger logger = LogFactory.getSimpleLogger("DetailsPanel");

  public DetailsPanel(long version) 
  {
	  this.version = version;
	  initComponents();
  }

  private void initComponents()	
  {
  	setLayout(new BorderLayout());
  	setBackground(Constants.GENERAL_BACKGROUND_COLOR);
  }

  /**
   * Makes paint recolour the children on the first paint only; refresh does not reset it.
   */
  private boolean firstPass = true;
  private Guid id;
  private String layoutName;
  private String collationType;
  private String subType;
  
  public void fillData(Guid id, String layoutName, String subType, String collationType) throws Exception
  {
  	this.id = id;
  	this.layoutName = layoutName;
  	this.subType = subType;
  	this.collationType = collationType;
	// Split from the setter so that refresh can rerun the same fetch and layout from the stored
	// fields.
	fillData();
  }
  public void fillData() throws Exception
  {
    Profiler profiler = new Profiler(1);
	DetailPanelModel dpm = getDetailData(id, layoutName);
	generateThePanel(dpm, id, subType, collationType, layoutName);
    logger.info(profiler.collectStats(GuiClientLocalizedMessages.getString("DetailsPanel.I.0")));
  }

  public void fillDataForXml(Guid id, String layoutName, ClientProxy clientProxy, SessionContext sessionContext) throws Exception
  {
    Profiler profiler = new Profiler(1);
  	this.id = id;

  	// Unlike fillData, this path gathers through the supplied client proxy and session context,
  	// passes no subtype or collation type, and stores only the id.
  	DetailDataGatherer dailDataGatherer = new DetailDataGatherer(id, layoutName, version);
	DetailPanelModel dpm = dailDataGatherer.getDetailData(clientProxy, sessionContext);	

	generateThePanel(dpm, id, null, null, layoutName);
    logger.info(profiler.collectStats(GuiClientLocalizedMessages.getString("DetailsPanel.I.0")));
  }
  
   public void refresh() throws Exception
  {
  	// Drops the old tab pane and reapplies the layout and background before a new one is built
  	// from the stored arguments.
  	removeAll();
    initComponents();
  	fillData();
  }
  
  private void generateThePanel(DetailPanelModel dpm, Guid id, String subType, String collationType, String layoutName)
  {
    slg = ScreenLayoutFactory.getGenerator(dpm, layoutName, id, version);
  	tabPane = slg.generateLayout(false);
  	add (tabPane,  BorderLayout.CENTER);
  	// validate lays out the newly added tab pane; the recolour then reaches every component the
  	// generator produced.
  	validate();
  	APPUtilities.traverseChildren(this, Constants.GENERAL_BACKGROUND_COLOR);
  }
  
  private DetailPanelModel getDetailData(Guid id, String layoutName) throws Exception
  {
  	DetailDataGatherer detailDataGatherer = new DetailDataGatherer(id, layoutName, version);
  	DetailPanelModel dpm = detailDataGatherer.getDetailData();
	return dpm;
  }
  public void print()
  {
  	// Needs a prior fill, since slg is set only by generateThePanel; the tables are copied into
  	// allTables so getTables reports the current layout to the helper.
  	this.allTables = slg.getJCTables();
  	ReportHelper rHelper = new ReportHelper(this, version);
  	rHelper.print();
  }

  public void paint(Graphics g) 
  {
    if (firstPass)
    {
		firstPass = false;
		APPUtilities.traverseChildren(this, Constants.GENERAL_BACKGROUND_COLOR);
    }
    super.paint(g);
  }

  public void save()
 {
  	// Same order as print: copy the tables, then hand this panel to a new helper.
  	this.allTables = slg.getJCTables();
  	ReportHelper rHelper = new ReportHelper(this, version);
  	rHelper.save();
  }
  /**
   * Fills the panel with the details of the given object and saves its tables as XML.
   * @param id
   * @param className
   * @param rootFileName
   * @param clientProxy
   * @param sessionContext
   */
	public void extractDetailsToXmlFiles(Guid id, String className, String rootFileName, ClientProxy clientProxy, SessionContext sessionContext)  throws Exception
	{
		// Fills through the proxy path, with className used as the layout name.
		fillDataForXml(id, className, clientProxy, sessionContext);
		this.allTables = slg.getJCTables();
	  	ReportHelper rHelper = new ReportHelper(this, version);
		rHelper.saveXML(rootFileName);
	}
	public Guid getId()
	{	
		return id;
	}
  	private long version = -1L;
  	private ScreenLayoutGenerator slg;
  	private CustomTab tabPane;
	private List allTables;
	
	public List getTables()
	{ return allTables; }

	public void close()
	{ }
	public long getVersion()
	{return version;}
	public void minimizeInputPanel()
	{}
	public void maximizeInputPanel()
	{}
}
