/*
 * Supplies the Traditional Chinese (zh_TW) texts for the services layer's log and error messages
 * as a key-to-text table. ResourceBundle.getBundle picks this class by its _zh_TW name suffix when
 * the base bundle is requested for that locale. ListResourceBundle then calls getContents to build
 * its key lookup. Each text starts with an EJPFD code whose last letter marks severity: E, W or I.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Any key missing here is looked up in the parent bundle that ResourceBundle.getBundle chains for
 * the less specific locale.
 */
public class ServicesMessages_zh_TW extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this itself when it first needs a key, and keeps its own map of the
	 * pairs afterwards.
	 */
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every caller shares one instance.
		return resources;
	}

	/**
	 * Each row is a {key, text} pair, and each key must be unique, because ListResourceBundle
	 * keeps only the last text given for a repeated key. Row order does not affect lookup. In
	 * java.text.MessageFormat syntax, {n} takes the n-th argument and a doubled single quote
	 * prints one quote. For example, INVALID_PARAM_WARNING_3 with arguments "x", "timeout" and
	 * "30" gives 屬性金鑰 'timeout' 的值 'x' 無效。使用預設值 '30' 來代替。
	 */
	private static final Object[][] resources = {
		{"ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: 從 WebSphere Application Server 的 AsynchBeans 層擲出異常。"},
		{"CACHE_INITIALIZATION_FAILED", "EJPFD0041E: CacheManagerService 起始設定失敗。"},
		{"CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: 系統無法建立 CachedStateServiceCache 的物件 ID。連接至 DB 時發生錯誤。"},
		{"DATA_BACKEND_EXCEPTION", "EJPFD0044W: 系統無法建立物件 ID。連接至 DB 時發生錯誤。 系統正在傳回預設「快取」實作方式。"},
		{"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: 試圖在輸入 ({0}) 結束後讀取物件。"},
		{"DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: 類型為 {0} 的物件無法從 {1} 進行建構。"},
		{"DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: 已定義物件名稱 {0}。系統正在傳回預設「快取」實作方式。"},
		{"ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: 無法建立預設的 WorkManager。服務起始設定失敗。"},
		{"ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: 建立 WorkManager ''{0}'' 時發生錯誤。會跳過此 WorkManager。"},
		{"ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: 建立名稱為 ''{0}'' 的「工作區分割」時發生錯誤。"},
		{"ERROR_DISPATCHER_CALL", "EJPFD0004E: 配送器呼叫產生錯誤。"},
		{"ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: 分派至 {0}。"},
		{"ERROR_FILTER_NOT_FOUND", "EJPFD0012E: 載入過濾器清單時發生錯誤。找不到過濾器：{0}。"},
		{"ERROR_GETTING_WORKAREA", "EJPFD0028E: 「虛擬入口網站」對映服務無法使用 JNDI 查閱擷取 UserWorkArea 實例。"},
		{"ERROR_INTITALIZE_ENGINE", "EJPFD0017E: 無法起始設定引擎：{0}。"},
		{"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: 屬性格式無效：{0}。"},
		{"ERROR_LOADING_FILTER", "EJPFD0011E: 載入過濾器 {0} 時發生錯誤。"},
		{"ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: 「虛擬入口網站」對映服務無法從資料庫中取得 ''{0}'' 的「虛擬入口網站」對映資訊。"},
		{"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: NavigatorService 無法載入支援的標記。"},
		{"ERROR_NOT_SEND_EVENT", "EJPFD0019E: 無法傳送事件 PORTLET_SETTINGS_EVENT。"},
		{"ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: RegistryService 配置無效：儲存區 {0} 沒有已定義的類別。"},
		{"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: 在 JNDI 環境定義 {0} 中找不到物件 {0}。"},
		{"ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: 找不到 {0} 的 RequestDispatcher。"},
		{"ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: RegistryService 無法起始設定類別為 {1} 的儲存區 {0}，之後跟著堆疊追蹤 ....."},
		{"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: 發生非預期的異常。"},
		{"ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: 「虛擬入口網站」對映服務無法擷取快取 ''{0}''。"},
		{"ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: 呼叫事件處理常式時發生錯誤。"},
		{"ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: 呼叫系統事件處理常式時發生錯誤。"},
		{"EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: 嘗試建立 CacheFactory {1} 的實例時，系統傳回 {0}。系統不處理此配置項目。"},
		{"EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: WebSphere Application Server 的 AsynchBeans 層發生錯誤。"},
		{"EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: 在 WorkManager 執行工作物件時發生錯誤。"},
		{"FACTORY_NOT_DEFINED_1", "EJPFD0040E: 未在屬性檔中定義 Factory {0}。"},
		{"FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: 無法起始設定 JNDI 環境定義 {0}。"},
		{"INITIALIZATION_FAILED", "EJPFD0016E: 服務的起始設定失敗。"},
		{"INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: 屬性金鑰 ''{0}'' 的值不是數字。使用預設值 ''{1}'' 來代替。"},
		{"INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: 提供的物件並不是有效的物件 ID [{0}]。"},
		{"INVALID_PARAM_WARNING_3", "EJPFD0025W: 屬性金鑰 ''{1}'' 的值 ''{0}'' 無效。使用預設值 ''{2}'' 來代替。"},
		{"NO_FACTORY_1", "EJPFD0042W: 類別 {0} 並未傳回有效的 CacheFactory。系統不處理此項目。"},
		{"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: 暫時物件 ID 無法在廣域範圍進行序列化。"},
		{"PARAM_MISSING_1", "EJPFD0039E: 屬性檔中缺少配置參數 {0}。"},
		{"UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: 無法完成現行的 UserWorkArea。"},
		{"UNABLE_TO_INIT_CACHE", "EJPFD0022W: 無法起始設定叢集認知快取。"},
		{"UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: 無法建立事件處理常式的實例。"},
		{"UNABLE_TO_SET_VPID", "EJPFD0029E: 無法在現行環境定義中設定「虛擬入口網站 ID」。"},
		{"USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: 已要求 WorkManager ''{0}''，但是找不到它。將改用預設的 WorkManager。"},
		{"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: 系統不處理環境定義參數 {0}。"},
		{"WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: 已起始設定，但沒有儲存區。未定義屬性 registry.buckets 或屬性是空的。"},
	};
}
