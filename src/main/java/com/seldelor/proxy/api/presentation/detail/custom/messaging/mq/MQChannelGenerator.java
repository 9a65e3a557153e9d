/*
 * Builds the rows of one channel table for a selected queue manager. getModel looks up the queue
 * manager by the inherited id, reads its channels array and sends each channel through
 * processChannel. processChannel keeps a channel only when its model type is the one paired with
 * the current table's name. A kept channel's row starts with the columns from prepareCommonPart,
 * then gets type-specific columns, then port and IP columns when an endpoint exists. getModel
 * wraps the collected rows in a DetailTableModelImpl, even when none were produced or a failure
 * stopped the loop early.
 */
package com.seldelor.proxy.api.presentation.detail.custom.messaging.mq;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance renders exactly one channel table, selected by tableContent.getName(). So the same
 * queue manager yields different rows depending on which table descriptor the inherited state
 * carries. The detailData, id and tableContent fields are inherited and must be set before
 * getModel is called.
 */
public class MQChannelGenerator extends CustomTableGenerator {
	private static final long serialVersionUID = 214665896494876497L;
	/**
	 * Logger keyed by the simple class name; it only receives failures caught in getModel.
	 */
	private static final Logger logger = LogFactory.getLogger(MQChannelGenerator.class.getSimpleName());


	/**
	 * Produces the table in one pass over the queue manager's channels. The per-channel work is
	 * done by processChannel, which returns null for channels that do not belong in this table.
	 */
	@Override
	public DetailTableModel getModel() {

		// The 4 is only an initial capacity; the list grows past it as rows are added.
		List data = new ArrayList(4);
		try {
			// The id must map to a ModelObjectLite in detailData. A different type throws
			// ClassCastException, and that lands in the catch below, giving an empty table.
			ModelObjectLite queueManager = (ModelObjectLite)detailData.get(id);
			// The channels attribute is resolved through DataExtractor with detailData rather than
			// read with get. A null result, meaning no channels, is treated as an empty table.
			Object channels = DataExtractor.getValue(queueManager,"channels",detailData);
			if (channels!=null) {			
				// The value is read with java.lang.reflect.Array, so any array type is accepted. A
				// non-array value makes getLength throw IllegalArgumentException, which the catch
				// below turns into a logged error and an empty table.
				int size = Array.getLength(channels);
				for (int i=0; i<size; i++) {
					// Each element must be a ModelObjectLite. A mismatching element throws inside
					// the loop, which abandons the channels after it, but rows already added are
					// kept.
					ModelObjectLite channel = (ModelObjectLite)Array.get(channels,i);
					// Null slots in the array are skipped, so they produce neither a row nor an
					// error.
					if (channel!=null) {
						DetailTableData tData = processChannel(channel);
						// A null here means the channel's type does not match this table, for
						// example a sender channel while the receiver table is shown. It is
						// dropped silently.
						if (tData!=null) data.add(tData);
					}
				}
			}
			
		} catch (Exception e) {
			// All failures are swallowed after logging, so callers always receive a model. Its
			// rows are whatever was gathered before the exception.
			logger.error(e.toString(),e);
		}		
		
		// The model is built from the same id and tableContent used to choose rows. Its title
		// comes from the localized key tbl.channels, whichever of the eight channel tables is
		// shown.
		return new DetailTableModelImpl(data,id,tableContent,ProxyApiLocalizedMessages.getUIString("tbl.channels")); 
	}

	// Builds a row only when the channel's type matches the table being shown; otherwise returns null.
	private DetailTableData processChannel(ModelObjectLite channel) {
		
		// Each branch pairs one table name with one fully qualified channel type. If the table
		// name matches but the type differs, control falls past the branch to the final return
		// null. Adding a new channel table means adding both strings and a column list here.
		if(tableContent.getName().equals("MQQueueManager.ServerChannels")){
			// The type is compared as an exact string, so a subtype or differently qualified name
			// does not match.
			if(channel.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQServerChannel")){
				
				// Every branch starts with the common columns, so type-specific and endpoint
				// columns always come after them. Server channel example: 37 common plus these 7
				// plus up to 2 endpoint columns gives at most 46 columns.
				DetailTableData tData = prepareCommonPart(channel);
				
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.data_conversion"));
				// Plain attributes are read with get and turned into text with String.valueOf
				// before being wrapped by TextGenerator. A missing attribute therefore appears as
				// the text null rather than an empty cell.
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("dataConversion"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.local_communication_address"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("localCommunicationAddress"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.mode_name"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("modeName"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryInterval"))));
		
				// The endpoint is resolved through DataExtractor and cast to ModelObjectLite. A
				// non-model value throws, and getModel's catch stops processing the remaining
				// channels.
				ModelObjectLite bindAddress = (ModelObjectLite)DataExtractor.getValue(channel,"protocolEndpoint",detailData);
				// The port and IP columns are added only when an endpoint exists. Rows in the same
				// table can therefore have different column counts: 46 with endpoint and IP, 45
				// without the IP, 44 without an endpoint.
				if(bindAddress!=null){
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(bindAddress.get("portNumber"))));
					// The IP address is a further object reached from the endpoint, not from the
					// channel. The IP column depends on both lookups succeeding.
					ModelObjectLite IPAddress = (ModelObjectLite)DataExtractor.getValue(bindAddress,"primaryIpAddress",detailData);
					if(IPAddress!=null){
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(IPAddress.get("stringNotation"))));
					}
				}
				
				// Returning here skips the final null, so a matched channel always yields a row.
				return tData;
			}
		}else if(tableContent.getName().equals("MQQueueManager.ServerConnectionChannels")){
			// Server-connection rows add a single extra column before the endpoint. At most this
			// gives 37 + 1 + 2 = 40 columns, the narrowest of the eight layouts.
			if(channel.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQServerConnectionChannel")){
				
				DetailTableData tData = prepareCommonPart(channel);
				
				// The value is read from the attribute named MQServerChannel and stringified like
				// the other plain attributes.
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.MQServer_Channel"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("MQServerChannel"))));
				// The endpoint handling here is the same as in the other branches: port when the
				// endpoint exists, IP only when the endpoint also has a primary address.
				ModelObjectLite bindAddress = (ModelObjectLite)DataExtractor.getValue(channel,"protocolEndpoint",detailData);
				if(bindAddress!=null){
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(bindAddress.get("portNumber"))));
					ModelObjectLite IPAddress = (ModelObjectLite)DataExtractor.getValue(bindAddress,"primaryIpAddress",detailData);
					if(IPAddress!=null){
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(IPAddress.get("stringNotation"))));
					}
				}
				
				return tData;
			}
		}else if(tableContent.getName().equals("MQQueueManager.ClientConnectionChannels")){
			// Client-connection rows add only the local communication address and mode name. That
			// gives at most 37 + 2 + 2 = 41 columns.
			if(channel.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQClientConnectionChannel")){
				DetailTableData tData = prepareCommonPart(channel);

				// These two columns also appear, in the same relative order, in the server, sender
				// and cluster sender layouts.
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.local_communication_address"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("localCommunicationAddress"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.mode_name"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("modeName"))));

				ModelObjectLite bindAddress = (ModelObjectLite)DataExtractor.getValue(channel,"protocolEndpoint",detailData);
				if(bindAddress!=null){
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(bindAddress.get("portNumber"))));
					ModelObjectLite IPAddress = (ModelObjectLite)DataExtractor.getValue(bindAddress,"primaryIpAddress",detailData);
					if(IPAddress!=null){
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(IPAddress.get("stringNotation"))));
					}
				}
				
				return tData;
			}
		}else if(tableContent.getName().equals("MQQueueManager.SenderChannels")){
			// Sender rows use the server layout with a batch heartbeat interval column placed
			// first. That gives at most 37 + 8 + 2 = 47 columns.
			if(channel.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel")){
				DetailTableData tData = prepareCommonPart(channel);
				// The batch heartbeat interval precedes data conversion here, so a sender row's
				// columns are shifted by one against a server row's.
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.batch_heartbeat_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("batchHeartbeatInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.data_conversion"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("dataConversion"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.local_communication_address"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("localCommunicationAddress"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.mode_name"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("modeName"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryInterval"))));
				ModelObjectLite bindAddress = (ModelObjectLite)DataExtractor.getValue(channel,"protocolEndpoint",detailData);
				if(bindAddress!=null){
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(bindAddress.get("portNumber"))));
					ModelObjectLite IPAddress = (ModelObjectLite)DataExtractor.getValue(bindAddress,"primaryIpAddress",detailData);
					if(IPAddress!=null){
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(IPAddress.get("stringNotation"))));
					}
				}
				
				return tData;
			}
		}else if(tableContent.getName().equals("MQQueueManager.ClusterSenderChannels")){
			// Cluster sender rows repeat the sender columns in the same order, then append three
			// workload columns before the endpoint. That gives at most 37 + 11 + 2 = 50 columns.
			if(channel.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQClusterSenderChannel")){
				DetailTableData tData = prepareCommonPart(channel);
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.batch_heartbeat_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("batchHeartbeatInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.data_conversion"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("dataConversion"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.local_communication_address"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("localCommunicationAddress"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.mode_name"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("modeName"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryInterval"))));
				// The three CLWLChannel attributes are read under those exact names, and their
				// values are stringified like the others.
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.CLWLChannel_priority"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("CLWLChannelPriority"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.CLWLChannel_rank"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("CLWLChannelRank"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.CLWLChannel_weight"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("CLWLChannelWeight"))));
				
				ModelObjectLite bindAddress = (ModelObjectLite)DataExtractor.getValue(channel,"protocolEndpoint",detailData);
				if(bindAddress!=null){
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(bindAddress.get("portNumber"))));
					ModelObjectLite IPAddress = (ModelObjectLite)DataExtractor.getValue(bindAddress,"primaryIpAddress",detailData);
					if(IPAddress!=null){
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(IPAddress.get("stringNotation"))));
					}
				}
				return tData;
			}
		}else if(tableContent.getName().equals("MQQueueManager.ReceiverChannels")){
			// Receiver rows take the retry columns from the sender layout without mode name, and
			// add message retry and put authority columns. That gives at most 37 + 12 + 2 = 51
			// columns.
			if(channel.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel")){
				
				DetailTableData tData = prepareCommonPart(channel);

				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.batch_heartbeat_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("batchHeartbeatInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.data_conversion"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("dataConversion"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.local_communication_address"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("localCommunicationAddress"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryInterval"))));
				// The message retry columns sit between the long retry and short retry columns.
				// Their order must match the cluster receiver branch if both tables are to line
				// up.
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_exit_name"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryExitName"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_exit_user_data"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryExitUserData"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.put_authority"));
				// Put authority is resolved through DataExtractor with detailData and added as
				// returned, without String.valueOf or TextGenerator wrapping. A null result goes
				// straight to addValue instead of becoming the text null.
				tData.addValue(DataExtractor.getValue(channel,"putAuthority",detailData));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryInterval"))));
				ModelObjectLite bindAddress = (ModelObjectLite)DataExtractor.getValue(channel,"protocolEndpoint",detailData);
				if(bindAddress!=null){
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(bindAddress.get("portNumber"))));
					ModelObjectLite IPAddress = (ModelObjectLite)DataExtractor.getValue(bindAddress,"primaryIpAddress",detailData);
					if(IPAddress!=null){
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(IPAddress.get("stringNotation"))));
					}
				}
				
				return tData;
			}
		}else if(tableContent.getName().equals("MQQueueManager.ClusterReceiverChannels")){
			// Cluster receiver rows are the receiver columns followed by the same three workload
			// columns used for cluster senders. That gives at most 37 + 15 + 2 = 54 columns, the
			// widest layout.
			if(channel.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQClusterReceiverChannel")){
				
				DetailTableData tData = prepareCommonPart(channel);
				
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.batch_heartbeat_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("batchHeartbeatInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.data_conversion"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("dataConversion"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.local_communication_address"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("localCommunicationAddress"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.long_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("longRetryInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_exit_name"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryExitName"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_exit_user_data"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryExitUserData"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.put_authority"));
				tData.addValue(DataExtractor.getValue(channel,"putAuthority",detailData));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetryInterval"))));
				// These three columns and their order match the cluster sender branch.
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.CLWLChannel_priority"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("CLWLChannelPriority"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.CLWLChannel_rank"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("CLWLChannelRank"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.CLWLChannel_weight"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("CLWLChannelWeight"))));
				
				ModelObjectLite bindAddress = (ModelObjectLite)DataExtractor.getValue(channel,"protocolEndpoint",detailData);
				if(bindAddress!=null){
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(bindAddress.get("portNumber"))));
					ModelObjectLite IPAddress = (ModelObjectLite)DataExtractor.getValue(bindAddress,"primaryIpAddress",detailData);
					if(IPAddress!=null){
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(IPAddress.get("stringNotation"))));
					}
				}
				return tData;
			}
		}else if(tableContent.getName().equals("MQQueueManager.RequesterChannels")){
			// Requester rows carry message retry exit status where the receiver layouts carry
			// message retry exit user data. They have no long or short retry columns, giving at
			// most 37 + 6 + 2 = 45 columns.
			if(channel.getType().equals("com.seldelor.platform.model.topology.app.messaging.mq.MQRequesterChannel")){
				
				DetailTableData tData = prepareCommonPart(channel);
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.local_communication_address"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("localCommunicationAddress"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_count"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryCount"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_exit_name"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryExitName"))));
				// This branch is the only one that reads messageRetryExitStatus.
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_exit_status"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryExitStatus"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_interval"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryInterval"))));
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.put_authority"));
				// As in the receiver branches, put authority is passed unwrapped from
				// DataExtractor.
				tData.addValue(DataExtractor.getValue(channel,"putAuthority",detailData));
				

				// As before, the port column appears only with an endpoint, and the IP column only
				// when that endpoint also has a primary address.
				ModelObjectLite bindAddress = (ModelObjectLite)DataExtractor.getValue(channel,"protocolEndpoint",detailData);
				if(bindAddress!=null){
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.port"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(bindAddress.get("portNumber"))));
					ModelObjectLite IPAddress = (ModelObjectLite)DataExtractor.getValue(bindAddress,"primaryIpAddress",detailData);
					if(IPAddress!=null){
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(IPAddress.get("stringNotation"))));
					}
				}		
				return tData;
			}
		}
		
		// Reached when the table name matches none of the eight names, or matches but the
		// channel's type differs. getModel treats the null as "skip this channel".
		return null;
	}
	
	/**
	 * Creates a fresh row for every call, so rows never share column lists. Every row starts with
	 * these 37 column and value pairs, and the branches in processChannel rely on that to append
	 * their own columns after them.
	 */
	private DetailTableData prepareCommonPart(ModelObjectLite channel){
		DetailTableData tData = new DetailTableDataImpl();
		// The row keeps a reference to the channel it was built from, in addition to the displayed
		// text values.
		tData.setModelObject(channel);

		// Each addColumn is immediately followed by its addValue. Keeping them paired and in order
		// is what keeps headers aligned with values: adding, removing or reordering one call
		// without its partner shifts every later column.
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("name"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.batch_interval"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("batchInterval"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.last_modified_time"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("lastModifiedTime"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.batch_size"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("batchSize"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.channel_monitoring"));
		// Monitoring and statistics, like header compression, MCA type, message compression and
		// non-persistent message speed below, are resolved through DataExtractor with detailData.
		// They are added as returned, unlike the plain attributes, which go through String.valueOf
		// and TextGenerator.
		tData.addValue(DataExtractor.getValue(channel,"channelMonitoring",detailData));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.channel_statistics"));
		tData.addValue(DataExtractor.getValue(channel,"channelStatistics",detailData));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.connection_name"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("connectionName"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.disconnect_interval"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("disconnectInterval"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.header_compression"));
		tData.addValue(DataExtractor.getValue(channel,"headerCompression",detailData));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.heartbeat_interval"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("heartbeatInterval"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.keep_alive_interval"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("keepAliveInterval"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.MCA_name"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("MCAName"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.MCA_type"));
		// The MCA type value comes from DataExtractor and is not wrapped in TextGenerator. Its
		// other MCA fields are read directly with get.
		tData.addValue(DataExtractor.getValue(channel,"MCAType",detailData));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.MCA_userId"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("MCAUserId"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.MCA_user_identifier"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("MCAUserIdentifier"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.max_message_length"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("maxMessageLength"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_compression"));
		tData.addValue(DataExtractor.getValue(channel,"messageCompression",detailData));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_exit_name"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageExitName"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_exit_user_data"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageExitUserData"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetry"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.message_retry_timer"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("messageRetryTimer"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.non_persistent_message_speed"));
		tData.addValue(DataExtractor.getValue(channel,"nonPersistentMessageSpeed",detailData));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.queue_sharing_group_disposition"));
		// The queueSharingGroupDisposition value here is read as a plain attribute, separately
		// from the QSGDISP attribute read at the end of this method.
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("queueSharingGroupDisposition"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.receive_exit_name"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("receiveExitName"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.receive_exit_user_data"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("receiveExitUserData"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.SSL_cipher_specification"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("SSLCipherSpecification"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.SSL_client_authentication"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("SSLClientAuthentication"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.SSL_peer"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("SSLPeer"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.security_exit_name"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("securityExitName"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.security_exit_user_data"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("securityExitUserData"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.send_exit_name"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("sendExitName"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.send_exit_user_data"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("sendExitUserData"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.sequence_number_wrap"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("sequenceNumberWrap"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.short_retry"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("shortRetry"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.transmission_queue"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("transmissionQueue"))));
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.userID"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("userID"))));
		// The last common column. Anything appended after this point by processChannel belongs to
		// a type-specific layout.
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.QSGDISP"));
		tData.addValue(TextGenerator.getComponent(String.valueOf(channel.get("QSGDISP"))));
	
		// The returned row is not yet complete. processChannel appends the type-specific and
		// endpoint columns to it before handing it to getModel.
		return tData;
	}

}
