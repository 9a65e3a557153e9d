/*
 * Supplies the Turkish text for the services layer's log and error messages as a
 * ListResourceBundle, which ResourceBundle.getBundle selects by the _tr suffix when Turkish is the
 * requested locale. Loading runs from getBundle creating an instance to ListResourceBundle calling
 * getContents once and indexing the returned pairs; each getString call then looks a key up in
 * that index. All instances share the one static array of pairs. Keys missing here are resolved
 * through whatever parent bundle getBundle chains above this one.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * The annotation and the //$NON-NLS-1$ markers at the line ends only quiet Eclipse warnings about
 * non-externalized string literals; neither changes runtime behaviour.
 */
@SuppressWarnings("nls")
public class ServicesMessages_tr extends ListResourceBundle
{

	/**
	 * Must stay public with no parameters because ResourceBundle.getBundle creates locale bundles
	 * reflectively through an accessible no-argument constructor; without it the Turkish bundle
	 * cannot load and lookups fall back to another locale.
	 */
	public ServicesMessages_tr()
	{
	}

	/**
	 * ListResourceBundle calls this when it builds its lookup table, so every row has to be a
	 * two-element {String key, value} pair; a null key or null value makes loading fail with a
	 * NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy, so every instance and every call see the
		// same pairs.
		return resources;
	}

	/**
	 * Keys match those used by the other locale bundles and only the values are translated; a key
	 * renamed here alone makes lookups of the old key fall back to the parent bundle's text.
	 * Placeholders are numbered by argument position, not by where they appear, which lets Turkish
	 * word order put {1} before {0}. When a value is formatted with java.text.MessageFormat,
	 * INVALID_PARAM_WARNING_3 with "abc", "size" and "5" yields: 'size' özellik anahtarının değeri
	 * 'abc' geçersiz. Varsayılan değer olan '5' kullanılıyor. EXCEPTION_CAUGHT_DURING_CFINIT_2
	 * likewise places its second argument first. A doubled single quote prints one quote. Keep the
	 * placeholder numbers and the quote doubling intact when editing these texts.
	 */
	private static final Object resources[][] = 
	{
		{ "USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: ''{0}'' iş yöneticisi (WorkManager) istendi, ancak bulunamadı. Varsayılan iş yöneticisi kullanılıyor."}, //$NON-NLS-1$
		{ "ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: ''{0}'' adlı çalışma alanı bölümü yaratılırken hata oluştu."}, //$NON-NLS-1$
		{ "ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: {0} JNDI bağlamında {0} nesnesi bulunamadı."}, //$NON-NLS-1$
		{ "ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: Kayıt hizmeti (RegistryService) yapılanışı geçersiz: {0} kabı için sınıf tanımlanmadı."}, //$NON-NLS-1$
		{ "ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: Varsayılan iş yöneticisi (WorkManager) yaratılamadı. Hizmetin kullanıma hazırlanması başarısız oldu."}, //$NON-NLS-1$
		{ "PARAM_MISSING_1", "EJPFD0039E: Özellikler dosyasında {0} yapılanış değiştirgesi eksik."}, //$NON-NLS-1$
		{ "DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Giriş ({0}) sonundan sonra nesne okuma girişimi."}, //$NON-NLS-1$
		{ "EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: CacheFactory {1} somutlaştırılırken sistem {0} döndürdü. Yapılanış girişi yoksayılıyor."}, //$NON-NLS-1$
		{ "ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: Kayıt hizmeti (RegistryService) {0} kabını (sınıf {1}) kullanıma hazırlayamadı. Bu iletiyi yığın izliyor ....."}, //$NON-NLS-1$
		{ "DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: {1} temelinden {0} tipi bir nesne oluşturulamıyor."}, //$NON-NLS-1$
		{ "ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: Beklenmeyen bir kural dışı durum oluştu."}, //$NON-NLS-1$
		{ "ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: WebSphere Application Server'in AsynchBeans katmanından kural dışı durum yayınlandı."}, //$NON-NLS-1$
		{ "ERROR_NOT_SEND_EVENT", "EJPFD0019E: PORTLET_SETTINGS_EVENT olayı gönderilemedi."}, //$NON-NLS-1$
		{ "DATA_BACKEND_EXCEPTION", "EJPFD0044W: Sistem nesne kimliği yaratamıyor. Veritabanına bağlanırken hata oluştu. Varsayılan önbellek uygulaması döndürülüyor."}, //$NON-NLS-1$
		{ "ERROR_DISPATCHER_CALL", "EJPFD0004E: Dağıtma çağrısı hatayla sonuçlandı."}, //$NON-NLS-1$
		{ "CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: CachedStateServiceCache için nesne kimliği yaratılamıyor. Veritabanına bağlanırken hata oluştu."}, //$NON-NLS-1$
		{ "FACTORY_NOT_DEFINED_1", "EJPFD0040E: {0} adlı üretici özellikler dosyasında tanımlı değil."}, //$NON-NLS-1$
		{ "ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: {0} hedefine dağıtılıyor."}, //$NON-NLS-1$
		{ "UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: Yürürlükteki kullanıcı çalışma alanı tamamlanamıyor."}, //$NON-NLS-1$
		{ "ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Sistem olay işleyicisi çağrılırken hata oluştu."}, //$NON-NLS-1$
		{ "ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Süzgeç listesi yüklenirken hata oluştu. Süzgeç bulunamadı: {0}."}, //$NON-NLS-1$
		{ "FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: JNDI bağlamı {0} kullanıma hazırlanamadı."}, //$NON-NLS-1$
		{ "INVALID_PARAM_WARNING_3", "EJPFD0025W: ''{1}'' özellik anahtarının değeri ''{0}'' geçersiz. Varsayılan değer olan ''{2}'' kullanılıyor."}, //$NON-NLS-1$
		{ "WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Bağlam değiştirgesi {0} yoksayıldı."}, //$NON-NLS-1$
		{ "ERROR_LOADING_FILTER", "EJPFD0011E: {0} süzgeci yüklenirken hata oluştu."}, //$NON-NLS-1$
		{ "ERROR_GETTING_WORKAREA", "EJPFD0028E: Sanal Portal eşleme hizmeti JNDI aramasını kullanarak bir kullanıcı çalışma alanı eşgörünümünü alamadı."}, //$NON-NLS-1$
		{ "WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: Kap olmadan kullanıma hazırlandı. registry.buckets özelliği tanımlanmadı ya da özellik boş."}, //$NON-NLS-1$
		{ "ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: {0} için istek dağıtıcı (RequestDispatcher) bulunamadı."}, //$NON-NLS-1$
		{ "ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: Sanal Portal eşleme hizmeti ''{0}'' ile ilgili Sanal Portal eşleme bilgilerini veritabanından alamadı."}, //$NON-NLS-1$
		{ "ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Özellik biçimi geçersiz: {0}."}, //$NON-NLS-1$
		{ "ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Olay işleyicisi çağrılırken hata oluştu."}, //$NON-NLS-1$
		{ "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: Dolaşma hizmeti (NavigatorService) desteklenen biçimleme dillerini yükleyemiyor."}, //$NON-NLS-1$
		{ "INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: ''{0}'' özellik anahtarının değeri sayı değil. Varsayılan değer olan ''{1}'' kullanılıyor."}, //$NON-NLS-1$
		{ "NO_FACTORY_1", "EJPFD0042W: {0} sınıfı geçerli bir CacheFactory döndürmedi. Giriş yoksayılıyor."}, //$NON-NLS-1$
		{ "ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: ''{0}'' iş yöneticisi (WorkManager) yaratılırken hata oluştu. Bu iş yöneticisi atlanıyor."}, //$NON-NLS-1$
		{ "INITIALIZATION_FAILED", "EJPFD0016E: Hizmetin kullanıma hazırlanması başarısız oldu."}, //$NON-NLS-1$
		{ "ERROR_INTITALIZE_ENGINE", "EJPFD0017E: İşlemci kullanıma hazırlanamadı: {0}."}, //$NON-NLS-1$
		{ "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Genel bir kapsam için geçici nesne kimlikleri diziselleştirilemez."}, //$NON-NLS-1$
		{ "ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: Sanal Portal eşleme hizmeti ''{0}'' önbelleğini alamadı."}, //$NON-NLS-1$
		{ "CACHE_INITIALIZATION_FAILED", "EJPFD0041E: CacheManagerService'in kullanıma hazırlanması başarısız oldu."}, //$NON-NLS-1$
		{ "DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: {0} nesne adı zaten tanımlı. Varsayılan önbellek uygulaması döndürülüyor."}, //$NON-NLS-1$
		{ "EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: İş yöneticisindeki (WorkManager) bir iş nesnesi yürütülürken hata oluştu."}, //$NON-NLS-1$
		{ "UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: Olay işleyicisinin somut örneği yaratılamadı."}, //$NON-NLS-1$
		{ "EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: WebSphere Application Server'in AsynchBeans katmanında bir hata oluştu."}, //$NON-NLS-1$
		{ "UNABLE_TO_INIT_CACHE", "EJPFD0022W: Kümeyi tanıyan önbellek kullanıma hazırlanamıyor."}, //$NON-NLS-1$
		{ "INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: Sağlanan nesne geçerli bir nesne kimliği [{0}] değil."}, //$NON-NLS-1$
		{ "UNABLE_TO_SET_VPID", "EJPFD0029E: Yürürlükteki bağlamda Sanal Portal kimliği tanımlanamıyor."}, //$NON-NLS-1$
	};
}
