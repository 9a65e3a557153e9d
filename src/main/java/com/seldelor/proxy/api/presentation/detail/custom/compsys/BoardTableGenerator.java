/*
 * Builds board detail tables for the topology UI through the topology manager obtained in the
 * constructor. getModel looks up the DynamicSystemDomain whose guid equals id and makes one row
 * per named board. getModelGeneral looks up the single Board with that guid and makes at most one
 * row. Each row shows a name popup, the card configuration state, the attachment point type, the
 * board type and a receptacle state, which getReceptacleState takes from the slot whose name
 * matches the board. The constructor must run first, because it sets the manager, session, id,
 * version and tableContent that every later query and table reads.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physconn.Slot;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.sys.sun.DynamicSystemDomain;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.Util;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.TopologyManagerFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class BoardTableGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger(BoardTableGenerator.class);
	/**
	 * Set once in the constructor from the default factory for the given version and session, and
	 * used by all three lookup methods; it stays null if getting the manager throws.
	 */
	private TopologyManager topologyManager = null;

	public BoardTableGenerator(
		Guid id,
		long version,
		TableContent content,
		SessionContext session) {
		// Any exception from the factory is discarded, so construction still completes and the
		// inherited fields below are always assigned.
		try {
			com.ibm.cdb.topomgr.TopologyManagerFactory factory = TopologyManagerFactory.getDefaultFactory();
			topologyManager = factory.getTopologyManager(version, session);
		} catch (Exception e) {
		}
			this.session = session;
			// id is the guid both lookups use as their query key; these fields are inherited from
			// CustomTableGenerator rather than declared here.
			this.id = id;
			this.version = version;
			tableContent = content;
	}
	
	/**
	 * Produces the "tbl.Boards" table with one row per board of the domain. A null result from
	 * getBoards gives an empty table, and an exception while building one row is logged and drops
	 * only that row.
	 */
	@Override
	public DetailTableModel getModel() {
		
		Board[] boards;
		List<DetailTableData> data = new ArrayList<DetailTableData>();
		String value = null;

			boards = getBoards();
			if (boards != null) {
				boolean debug = logger.isLoggable(Level.FINE);		
				if (debug) logger.debug("BoardTableGenerator dsds for DSD >" + id.toString() + "< are : >" + boards.length + "<.");
				for (int i = 0; i < boards.length; i++) {
					Board board = boards[i];	
					value = null;
					try {
						DetailTableData tData = new DetailTableDataImpl();	
		            	// The board converted with ModelFactory.newInstance(board, 1) becomes both
		            	// the actual value of column 0 and the row's model object, so the row and
		            	// the popup listener below share one object.
		            	ModelObject converted = (ModelObject)ModelFactory.newInstance(board, 1);	            	
		            	tData.addActualValue(0, converted);
		        		tData.setModelObject(converted);
	            	    							
						// The name falls back to the label and then to an empty string; an empty
						// value makes the length check skip the row entirely.
						try { value = board.getName(); } catch (AttributeNotSetException ignore) { 
							try { value = board.getLabel(); } catch (AttributeNotSetException noLabel) { value = ""; }
						}
					
						if (value.length() > 0) { 

		                    if (debug) logger.debug("BoardTableGenerator Board name >" + value + "<.");	            	            			
		                    String cardConfigurationState = null;
		                    String attachementPointType = null;
		                    String boardType = null;
		                    String receptacleState = null;
		        			//name
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("Name",null));
		        			PopupGenerator popupGenerator = new PopupGenerator(version);
		        			popupGenerator.setValue(null ,value);
		        			DetailListener listener = new DetailListener();
		        			// The popup's listener gets display type 3, the converted board and
		        			// the table's version, so selecting the name can open that board.
		        			listener.setDisplayType(3);
		        			listener.setModelObject(converted);
		        			listener.setVersion(version);			
		        			popupGenerator.addListener(listener);
		        			tData.addValue(popupGenerator);		        		        		        			
									
		    				// Codes 0 to 3 map to text, for example 2 gives "configured". Any
		    				// other code leaves the value null, and an exception such as an unset
		    				// attribute gives "unknown".
		    				int temp = 0;
							try { 			
								temp = board.getCardConfigurationState();	
					    		switch (temp) {
				    				case 0: cardConfigurationState = "unknown"; break;
				    				case 1: cardConfigurationState= "other"; break;
				    				case 2: cardConfigurationState = "configured"; break;
				    				case 3: cardConfigurationState = "unconfigured"; break;    				
					    		}
							} catch (Exception e1) { cardConfigurationState = "unknown"; }
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("Occupant",null));
		        			tData.addValue(cardConfigurationState);
		        			
		    				// An unset or failing attribute becomes null, so the column is still
		    				// added with an empty value.
		    				try { attachementPointType = board.getAttachementPointType(); } catch (Exception e1) { attachementPointType = null; }
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("AttachementPointType",null));
		        			tData.addValue(attachementPointType);
		        			
		    				temp = 0;
							try {
								// Uses the same scheme as the occupant column: 2 gives "io" and 3
								// gives "system". Codes outside 0 to 3 leave the value null, and
								// an exception gives "unknown".
								temp = board.getBoardType();						
					    		switch (temp) {
				    				case 0: boardType = "unknown"; break;
				    				case 1: boardType = "other"; break;
				    				case 2: boardType = "io"; break;
				    				case 3: boardType = "system"; break;					
					    		}
							} catch (Exception e1) { boardType= "unknown"; }
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("BoardType",null));
		        			tData.addValue(boardType);		        			
		        			
		    				try {
		    					// If reading the guid or looking up the slot throws, the catch
		    					// sets the receptacle to null and the row is still added.
		    					board.getGuid();
		    					receptacleState = getReceptacleState(board.getGuid(), value);
		    				} catch (Exception e1) { receptacleState = null; }
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("Receptacle",null));
		        			tData.addValue(receptacleState);							    				    				    				
		                    
		                    data.add(tData);
						}
					} catch (Exception e) {
						logger.error(e);
		    		}
				}
			}
		// data may be empty here if the domain was not found or every row was skipped.
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.Boards"));
	}
	/**
	 * Uses the same row layout as getModel for the single board from getBoardsGeneral, titled
	 * "tbl.General". The state variables are declared once because there is at most one row.
	 */
	public DetailTableModel getModelGeneral() {
		
		Board board;
		List<DetailTableData> data = new ArrayList<DetailTableData>();
		String value = null;
		String cardConfigurationState = null;
		String attachementPointType = null;
		String boardType = null;
		String receptacleState = null;

			// A null board, meaning none was found or the query failed, produces an empty table.
			board = getBoardsGeneral();
			if (board != null) {
					value = null;
					try {
						DetailTableData tData = new DetailTableDataImpl();	
		            	ModelObject converted = (ModelObject)ModelFactory.newInstance(board, 1);	            	
		            	tData.addActualValue(0, converted);
		        		tData.setModelObject(converted);
	            	    							
						try { value = board.getName(); } catch (AttributeNotSetException ignore) { 
							try { value = board.getLabel(); } catch (AttributeNotSetException noLabel) { value = ""; }
						}
					
						if (value.length() > 0) { 

		                    if (logger.isLoggable(Level.FINE)) logger.debug("BoardTableGenerator Board name >" + value + "<.");		            	            			
		        			//name
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("Name",null));
		        			PopupGenerator popupGenerator = new PopupGenerator(version);
		        			popupGenerator.setValue(null ,value);
		        			DetailListener listener = new DetailListener();
		        			listener.setDisplayType(3);
		        			listener.setModelObject(converted);
		        			listener.setVersion(version);			
		        			popupGenerator.addListener(listener);
		        			tData.addValue(popupGenerator);		        		        		        			
									
		    				int temp = 0;
							try { 			
								temp = board.getCardConfigurationState();	
					    		switch (temp) {
				    				case 0: cardConfigurationState = "unknown"; break;
				    				case 1: cardConfigurationState= "other"; break;
				    				case 2: cardConfigurationState = "configured"; break;
				    				case 3: cardConfigurationState = "unconfigured"; break;    				
					    		}
							} catch (Exception e1) { cardConfigurationState = "unknown"; }
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("Occupant",null));
		        			tData.addValue(cardConfigurationState);
		        			
		    				try { attachementPointType = board.getAttachementPointType(); } catch (Exception e1) { attachementPointType = null; }
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("AttachementPointType",null));
		        			tData.addValue(attachementPointType);
		        			
		    				temp = 0;
							try {
								temp = board.getBoardType();						
					    		switch (temp) {
				    				case 0: boardType = "unknown"; break;
				    				case 1: boardType = "other"; break;
				    				case 2: boardType = "io"; break;
				    				case 3: boardType = "system"; break;					
					    		}
							} catch (Exception e1) { boardType= "unknown"; }
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("BoardType",null));
		        			tData.addValue(boardType);		        			
		        			
		    				try {
		    					board.getGuid();
		    					receptacleState = getReceptacleState(board.getGuid(), value);
		    				} catch (Exception e1) { receptacleState = null; }
		        			tData.addColumn(Util.convertAttributeNameToUserFriendly("Receptacle",null));
		        			tData.addValue(receptacleState);							    				    				    				
		                    
		                    data.add(tData);
						}
					} catch (Exception e) {
						logger.error(e);
		    		}
			}
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.General"));
	}	
	/**
	 * This method will retrieve the Boards of the DynamicSystemDomain identified by id.
	 * Return: Array of Boards of the last DynamicSystemDomain found, or null
	 */	
	Board[] getBoards() {
		
		Iterable<DynamicSystemDomain> dsds;
		Board[] boards = null;
		
		try {		
			// The query condition is built from the pieces "guid_==\"", id and '"', so it matches
			// the domain whose guid equals id, and it fetches that domain's boards. A query
			// exception or a null result returns null at once.
			dsds = topologyManager.find(DynamicSystemDomain.class,
											null,
											true,
				           					FetchGroupDSD,
			                                "guid_==\"",id, '"');
			if (null == dsds) {
				logger.debug("BoardTableGenerator queried for the DSD but a null was returned.");
				return (null);
			}
		}catch (Exception e) { logger.error(e); return null; }
		// If several domains match, each pass overwrites boards, so the last domain's array wins.
		// A domain whose getBoard throws is logged and keeps the earlier value.
		for (DynamicSystemDomain dsd : dsds) {			
			try { boards = dsd.getBoard();
			} catch (Exception e) { logger.error(e); }
	    }
		return boards;
	}	
    /** The fetch group used for dsds. */
    private static final Iterable<Map.Entry<Class<? extends ModelObject>,
                                            Iterable<String>>> FetchGroupDSD = 
    			    		                FetchGroups.create("board");

	/**
	 * This method will retrieve the Board identified by id.
	 * Return: the last matching Board, or null
	 */	
	Board getBoardsGeneral() {
		
		Iterable<Board> boardsC;
		Board board = null;
		
		try {		
			// Uses the same guid condition as getBoards but on Board with no fetch group. The loop
			// keeps the last match, and an exception is logged and returns whatever board was
			// assigned so far, possibly null.
			boardsC = topologyManager.find(Board.class,
											null,
											true,
				           					null,
			                                "guid_==\"",id, '"');
			
			int count = 0;
			if (null == boardsC) {
				logger.debug("BoardTableGenerator queried for the Board but a null was returned.");
				return (null);
			}
			for (Board items : boardsC) {
				board = items;
		    }
		}catch (Exception e) { logger.error(e); }
		return board;
	}	

	/**
	 * This method will return the state of the slot whose name matches the board name. 
	 */

		String getReceptacleState(Guid boardGuid, String boardName) {
			// Looks for slots whose physicalFrame guid equals the board guid, fetching only name
			// and slotState. The first slot whose name equals the board name ignoring case decides
			// the result; for example, board "SB0" matches slot "sb0".
			Collection<Slot> physicalConnectors;
			StringBuilder buffer = null;
	    	try {
		    	physicalConnectors = topologyManager.find(Slot.class,
		            null,
		            true,
		            FetchGroupSLOT,
		            "physicalFrame_.guid_==\"", boardGuid, '"');
		    	if (physicalConnectors == null) {
		            logger.debug(
		                    "BoardTableGenerator queried for physicalConnectors but a null was returned.");
		            return null;
		        }

	    	} catch (Exception e) { logger.error(e); return null; }
		    // The buffer is only created when FINE logging is on and is reused for each per-slot
		    // message. Every later use is guarded by the same flag, so the non-debug path never
		    // touches it.
		    boolean debug = logger.isLoggable(Level.FINE);
		    if (debug) {
		        buffer = new StringBuilder("BoardTableGenerator found ").append(physicalConnectors.size()).append(" physicalConnectors.");
		        logger.debug(buffer.toString());
		    }
		    for (Slot slot: physicalConnectors) {
		        try { 
		                String slotName = slot.getName();
		                if (debug) logger.debug(buffer.replace(0, buffer.length(), "BoardTableGenerator slot item name: >").append(slotName).append("<.").toString());	            
		                if (!boardName.equalsIgnoreCase(slotName))
		                	continue;
		            } catch (Exception ex) { continue; } // if there is no name continue processing
		        try { 
		                // States 0 to 4 map to text, for example 3 gives "connected". Any other
		                // code returns null at once without checking the remaining slots, and an
		                // exception reading the state returns "unknown".
		                switch (slot.getSlotState()) {
		                case 0: return "unknown";
		                case 1: return "other";
		                case 2: return "empty";
		                case 3: return "connected";
		                case 4: return "disconnected";
		                }
		                return null;
                
		            } catch (Exception ex) { return "unknown"; }
		    }
		    // Reached when no slot name matches the board name, or when no slots were found.
		    return null;
		}

		
	    /**
	     * Limited to the two attributes getReceptacleState reads from each slot: its name for
	     * matching and its slotState for the result.
	     */
	    private static final Iterable<Map.Entry<Class<? extends ModelObject>,
	                                            Iterable<String>>> FetchGroupSLOT = 
   			    		                FetchGroups.create("name",
   			    		                		"slotState");

}
