/*
 * Creates an NhCardTermsViewModel from three injection parameters and three values from the Koin
 * scope. The parameters are a Context, a callback returning NhCardTermsPreferences and a String;
 * the scope supplies a CnStreamApi, AppPreferences and an ApiClient. Each parameter slot is chosen
 * at run time from a parsed decoded number, so callers must pass enough parameters in matching
 * positions. The constructor takes the scope values between the context and the callback, not in
 * read order.
 */
package unnamed

import android.content.Context
import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NhCardTermsViewModelDefinition : Function2<Scope, ParametersHolder, NhCardTermsViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): NhCardTermsViewModel {
        // Each lookup is preceded by a parse of a decoded string whose result is discarded.
        Integer.parseInt(StringDecoder.decode(-1217490534, byteArrayOf(), 1837960275, -1019643242, false))
        // A parsed value above 1 reads slot 1, and otherwise slot 0.
        val context = holder.elementAt(if (Integer.parseInt(StringDecoder.decode(-1217490534, byteArrayOf(), 1837960275, -1019643242, false)) > 1) 1 else 0, Context::class) as Context
        Integer.parseInt(StringDecoder.decode(-1217490534, byteArrayOf(), 1837960275, -1019643242, false))
        // A threshold of 0 picks slot 1 or slot 0. The cast checks only for Function0; the
        // NhCardTermsPreferences return type is erased and is checked only when the callback's
        // result is used.
        val callback = holder.elementAt(if (Integer.parseInt(StringDecoder.decode(1269666955, byteArrayOf(), -413847633, 366204789, -1309922770, false)) > 0) 1 else 0, Function0::class) as Function0<NhCardTermsPreferences>
        Integer.parseInt(StringDecoder.decode(-1217490534, byteArrayOf(), 1837960275, -1019643242, false))
        // Unlike the other two reads, this one picks slot 2 when the parsed value is at most 3 and
        // slot 3 otherwise, so at least three parameters are required.
        val text = holder.elementAt(if (Integer.parseInt(StringDecoder.decode(-126014130, -1238913429, -1893889931, byteArrayOf(), false)) <= 3) 2 else 3, String::class) as String
        Integer.parseInt(StringDecoder.decode(-1217490534, byteArrayOf(), 1837960275, -1019643242, false))
        val appFlowHelper = scope.get(CnStreamApi::class, (null), (null)) as CnStreamApi
        Integer.parseInt(StringDecoder.decode(-1217490534, byteArrayOf(), 1837960275, -1019643242, false))
        val preferences = scope.get(AppPreferences::class, (null), (null)) as AppPreferences
        Integer.parseInt(StringDecoder.decode(-1217490534, byteArrayOf(), 1837960275, -1019643242, false))
        val apiClient = scope.get(ApiClient::class, (null), (null)) as ApiClient
        return NhCardTermsViewModel(context, appFlowHelper, preferences, apiClient, callback, text)
    }
}
