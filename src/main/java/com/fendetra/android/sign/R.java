package com.fendetra.android.sign;

public final class R {
	private R() {
	}
	public static final class string {
		private string() {
		}
		
		public static final int str_empty_input_data = 2132021236;
		public static final int str_empty_my_data = 2132021237;
		public static final int str_empty_consent_data = 2132021235;
		public static final int str_empty_ucpid_data = 2132021239;
		public static final int str_empty_ca_organization = 2132021232;
		public static final int str_empty_cert = 2132021233;
		public static final int str_empty_private_key = 2132021238;
		public static final int str_empty_cert_password = 2132021234;
		public static final int str_error_consent_signed_data_with_attribute = 2132021243;
		public static final int str_error_ucpid_signed_data_with_attribute = 2132021251;
		public static final int str_error_input_data_parsing = 2132021244;
		public static final int str_error_signed_data = 2132021246;
		public static final int str_error_consent_attribute_sign_value = 2132021241;
		public static final int str_error_ucpid_attribute_sign_value = 2132021248;
		public static final int str_error_consent_attribute_data = 2132021240;
		public static final int str_error_ucpid_attribute_data = 2132021247;
		public static final int str_error_consent_hash_data = 2132021242;
		public static final int str_error_ucpid_hash_data = 2132021249;
		public static final int str_error_ucpid_request_info = 2132021250;
		public static final int str_error_json_data = 2132021245;
		public static final int str_error_unknown = 2132021252;
		public static final int str_process_success = 2132021253;

		
		/** Error Message */
		public static final int message_keystore_error_2001 = 2132020969;
		public static final int message_invalid_signature_data_2002 = 2132020967;
		public static final int message_signature_process_error_2003 = 2132020974;
		public static final int message_invalid_signed_data_2004 = 2132020968;
		public static final int message_not_found_device_info_2005 = 2132020971;
		public static final int message_failed_to_hash_data_2006 = 2132020964;
		public static final int message_failed_get_vid_r_data_2007 = 2132020957;
		public static final int message_failed_decrypt_vid_r_data_2008 = 2132020939;
		public static final int message_failed_generate_key_2009 = 2132020941;
		public static final int message_failed_save_certificate_data_2010 = 2132020960;
		public static final int message_failed_save_vid_r_data_2011 = 2132020962;
		public static final int message_failed_save_auth_data_2012 = 2132020959;
		public static final int message_failed_get_certificate_2013 = 2132020949;
		public static final int message_failed_genm_genp_2014 = 2132020948;
		public static final int message_failed_generate_key_pair_2015 = 2132020944;
		public static final int message_failed_generate_pop_data_2016 = 2132020945;
		public static final int message_failed_ir_ip_2017 = 2132020958;
		public static final int message_failed_send_confirm_data_2018 = 2132020963;
		public static final int message_failed_generate_rsa_key_2019 = 2132020946;
		public static final int message_failed_generate_key_factory_2020 = 2132020943;
		public static final int message_failed_get_private_key_instance_2021 = 2132020950;
		public static final int message_failed_generate_digest_2022 = 2132020940;
		public static final int message_failed_save_skb_data_2023 = 2132020961;
		
		
		public static final int message_save_certificate_4001 = 2132020973;
		public static final int message_no_such_algorithm_4002 = 2132020970;
		public static final int message_unrecoverable_Key_4003 = 2132020987;
		public static final int message_unknown_alias_error_4004 = 2132020985;
		public static final int message_invalid_key_error_4005 = 2132020966;
		public static final int message_certificate_encode_error_4006 = 2132020906;
		public static final int message_certificate_delete_error_4007 = 2132020905;
		public static final int message_failed_generate_key_entry_4008 = 2132020942;
		public static final int message_initialize_error_4009 = 2132020965;
		public static final int message_failed_get_public_key_4010 = 2132020951;
		public static final int message_failed_get_signature_4011 = 2132020952;
		
		
		public static final int message_failed_get_skb_provider_6001 = 2132020954;
		public static final int message_failed_generate_skb_key_factory_6002 = 2132020947;
		public static final int message_failed_get_skb_private_key_instance_6003 = 2132020953;
		public static final int message_failed_get_skb_public_key_6004 = 2132020955;
		public static final int message_failed_get_skb_signature_6005 = 2132020956;
		
		public static final int message_unisign_init_to_relay_server_5001 = 2132020983;
		public static final int message_unisign_failed_send_receiver_info_5002 = 2132020982;
		public static final int message_unisign_failed_import_app_certificate_5003 = 2132020979;
		public static final int message_unisign_failed_save_import_app_certificate_5004 = 2132020981;
		public static final int message_unisign_failed_generate_authentication_code_5005 = 2132020978;
		public static final int message_unisign_invalid_authentication_code_5006 = 2132020984;
		public static final int message_unisign_failed_receiver_connected_5007 = 2132020980;
		public static final int message_unisign_failed_export_app_certificate_5008 = 2132020977;
		public static final int message_unisign_failed_change_app_certificate_password_5009 = 2132020975;
		public static final int message_unisign_failed_delete_app_certificate_5010 = 2132020976;
		
		
		public static final int message_unknown_error_9999 = 2132020986;
		
		
		//Error message - validation
		public static final int message_empty_input_data_1301 = 2132020917;
		public static final int message_empty_certificate_1302 = 2132020911;
		public static final int message_empty_private_key_1303 = 2132020928;
		public static final int message_empty_private_fragment_1304 = 2132020927;
		public static final int message_empty_signed_data_1305 = 2132020933;
		public static final int message_empty_service_name_1306 = 2132020931;
		public static final int message_empty_pre_verification_data_1307 = 2132020926;
		public static final int message_empty_verification_data_1308 = 2132020938;
		public static final int message_empty_pre_pass_data_1309 = 2132020925;
		public static final int message_empty_pass_data_1310 = 2132020924;
		public static final int message_empty_hash_algorithm_1311 = 2132020914;
		public static final int message_empty_ca_domain_1312 = 2132020908;
		public static final int message_empty_ca_port_1313 = 2132020910;
		public static final int message_empty_issue_ref_code_1314 = 2132020920;
		public static final int message_empty_issue_auth_code_1315 = 2132020918;
		public static final int message_empty_import_cert_auth_code_1316 = 2132020916;
		public static final int message_empty_export_cert_auth_code_1317 = 2132020913;
		public static final int message_empty_current_cert_password_1318 = 2132020912;
		public static final int message_empty_new_cert_password_1319 = 2132020922;
		public static final int message_empty_signature_data_1320 = 2132020932;
		public static final int message_empty_attributes_1321 = 2132020907;
		public static final int message_empty_public_key_1322 = 2132020929;
		public static final int message_empty_issue_handle_1323 = 2132020919;
		public static final int message_empty_skb_private_key_1324 = 2132020936;
		public static final int message_empty_parsing_data_1325 = 2132020923;
		public static final int message_empty_my_data_1326 = 2132020921;
		public static final int message_empty_ucpid_request_info_data_1327 = 2132020937;
		public static final int message_empty_hash_data_1328 = 2132020915;
		public static final int message_empty_signed_data_with_attribute_1329 = 2132020935;
		public static final int message_empty_signed_data_list_1330 = 2132020934;
		public static final int message_empty_ca_organization_1331 = 2132020909;
		public static final int message_empty_response_signed_data_list_1332 = 2132020930;
		
		
		
		public static final int message_process_success_1200 = 2132020972;
		
		
		
	}
}
