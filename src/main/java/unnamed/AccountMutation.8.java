package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class AccountMutation implements Mutation<AccountMutation.MutationData, AccountMutation.MutationData, Operation.Variables> {

	public interface AccountRecord {

		/**
		 * AccountRecord Mapper
		 */
		final class Mapper implements ResponseFieldMapper<AccountRecord> {
			public static final ResponseField[] $responseFields = {};
		}
	}
}
