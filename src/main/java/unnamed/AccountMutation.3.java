package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.List;

public final class AccountMutation implements Mutation<AccountMutation.MutationData, AccountMutation
		.MutationData,
		Operation
				.Variables> {

	public static class BankNode {
		public static final ResponseField[] $responseFields = {
		};
		public final String __typename;

		public final String bankName;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public BankNode(String __typename, String bankName) {
			this.__typename = Utils.checkNotNull(__typename,
					StringDecoder.method_name_2(new byte[]{}, 13590194, -998024893, false));
			this.bankName = Utils.checkNotNull(bankName, StringDecoder.method_name_3(-462807047,
					763168745, new byte[]{}, 650744706, false));
		}

		public String __typename() {
			return this.__typename;
		}

		public String bankName() {
			return this.bankName;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					ResponseField[] fields = $responseFields;
					writer.writeString(fields[Integer.parseInt(StringDecoder.method_name_2(1147472106,
							-408501578, new byte[]{}, false)) > 1 ? 1 : 0], __typename);
					ResponseField bankNameField = fields[Integer.parseInt(StringDecoder.method_name_4
							(new byte[]{}, -1546714180, -1544227405, -1285121491,
									-102979262, false)) <= 0 ? 0 : 1];
					writer.writeString(bankNameField, BankNode.this.bankName);
				}
			};
		}

		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.method_name_4(163621609, -1112542020,
						-1592651528,
						new byte[]{}, -1795500905, false)) > 0;
			}
			if (o instanceof BankNode) {
				BankNode that = (BankNode) o;
				return this.__typename.equals(that.__typename) && this.bankName.equals(that
						.bankName) ? Integer.parseInt(StringDecoder.method_name_4(163621609,
						-1112542020,
						-1592651528,
						new byte[]{}, -1795500905, false)) > 0
						: Integer.parseInt(StringDecoder.method_name_4(1056881523, 1437188054,
						-425753649, new byte[]{}, 1316218640, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.method_name_4(1056881523, 1437188054,
					-425753649, new byte[]{}, 1316218640, false)) > 1;
		}

		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.method_name_4(163621609,
						-1112542020,
						-1592651528,
						new byte[]{}, -1795500905, false)) > 0 ? 1 : 0;
				h *= Integer.parseInt(StringDecoder.method_name_3(-1666669999, -798188191, new
						byte[]{}, -1807430174, false)) > 1000002 ? 1000003 : 1000002;
				h ^= this.__typename.hashCode();
				h *= Integer.parseInt(StringDecoder.method_name_3(-1666669999, -798188191, new
						byte[]{}, -1807430174, false)) > 1000004 ? 1000004 : 1000003;
				h ^= this.bankName.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_4(163621609,
						-1112542020,
						-1592651528,
						new byte[]{}, -1795500905, false)) > 0;
			}
			return this.$hashCode;
		}

		public String toString() {
			if (this.$toString == null) {
				this.$toString = StringDecoder.method_name_3(new byte[]{}, 1065444076, 1682727077,
						1479375572, false) + this.__typename + StringDecoder.method_name_2
						(-190950817,
								957440360, new byte[]{}, false) + this.bankName + StringDecoder
						.method_name_4(1219954847, new byte[]{}, 272578563, 305827676,
								187390352, false);
			}
			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<BankNode> {
			public BankNode map(ResponseReader reader) {
				final ResponseField[] fields = BankNode.$responseFields;
				final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder
						.method_name_3(-352820618, -512291968, new byte[]{}, -679622873, false)) > 1 ?
						1 : 0]);
				final String bankName = reader.readString(fields[Integer.parseInt(StringDecoder
						.method_name_2(879216481, 5261765, new byte[]{}, false)) <= 0 ? 0 : 1]);
				return new BankNode(__typename, bankName);
			}
		}
	}

	public static class Edge {
		public static final ResponseField[] $responseFields = {
		};
		public final String __typename;

		public final BankNode node;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public Edge(String __typename, BankNode node) {
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_2(-1301688962,
					new byte[]{}, 1284653733, false));
			this.node = node;
		}

		public String __typename() {
			return this.__typename;
		}

		public BankNode node() {
			return this.node;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					ResponseField[] fields = $responseFields;
					writer.writeString(fields[Integer.parseInt(StringDecoder.method_name_4(-690304825,
							-906035470, -1612743927,
							new byte[]{}, 1799889351, false)) > 1 ? 1 : 0], __typename);
					ResponseField nodeField = fields[Integer.parseInt(StringDecoder.method_name_4
							(-2088611390, 1901642434, 1805174654, new byte[]{},
									772597734, false)) <= 0 ? 0 : 1];
					writer.writeObject(nodeField, node != null ? node.marshaller() : null);
				}
			};
		}

		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -829190951,
						-1730590405,
						false)) > 0;
			}
			if (o instanceof Edge) {
				Edge that = (Edge) o;
				return this.__typename.equals(that.__typename) && (this.node == null ? that.node ==
						null : this.node.equals(that.node)) ? Integer.parseInt(StringDecoder.method_name_2(
						new byte[]{}, -829190951,
						-1730590405,
						false)) > 0 : Integer.parseInt(StringDecoder
						.method_name_3(new byte[]{}, -321332577, -806711275, -1110282214, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -321332577, -806711275,
					-1110282214, false)) > 1;
		}

		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -829190951,
						-1730590405,
						false)) > 0 ? 1 : 0;
				h *= Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1322432808,
						866268601, false)) > 1000002 ? 1000003 : 1000002;
				h ^= this.__typename.hashCode();
				h *= Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1322432808,
						866268601, false)) <= 1000002 ? 1000002 : 1000003;
				h ^= (this.node == null ? Integer.parseInt(StringDecoder
						.method_name_3(new byte[]{}, -321332577, -806711275, -1110282214,
								false)) > 1 ? 1 : 0 : this.node.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(new byte[]{},
						-829190951,
						-1730590405, false)) > 0;
			}
			return this.$hashCode;
		}

		public String toString() {
			if (this.$toString == null) {
				this.$toString = StringDecoder.method_name_3(1950757949, new byte[]{},
						497126591,
						473025540, false) + this.__typename + StringDecoder.method_name_2
						(-178637932,
								new byte[]{}, 1804736963, false) + this.node + StringDecoder
						.method_name_3(new byte[]{}, -1017106957, 471558654, -628206793, false);
			}
			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<Edge> {
			public final BankNode.Mapper node1FieldMapper = new BankNode.Mapper();

			public Edge map(ResponseReader reader) {
				final ResponseField[] fields = Edge.$responseFields;
				final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder
						.method_name_2(-288653746, 587404073, new byte[]{}, false)) > 1 ? 1 : 0]);
				final BankNode node = reader.readObject(fields[Integer.parseInt(StringDecoder
						.method_name_4(new byte[]{}, 1988612936, 309848695, 2073338001,
								1362728195, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<BankNode>() {
					public BankNode read(ResponseReader reader) {
						return Edge.Mapper.this.node1FieldMapper.map(reader);
					}
				});
				return new Edge(__typename, node);
			}
		}
	}

	public static class BankAccounts {
		public static final ResponseField[] $responseFields = {
		};
		public final String __typename;

		public final List<Edge> edges;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public BankAccounts(String __typename, List<Edge> edges) {
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.method_name_3
					(-397059080, -2134327070, 733055863, new byte[]{}, false));
			this.edges = edges;
		}

		public String __typename() {
			return this.__typename;
		}

		public List<Edge> edges() {
			return this.edges;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					ResponseField[] fields = $responseFields;
					writer.writeString(fields[Integer.parseInt(StringDecoder.method_name_3(642343700,
							-1351594823, new byte[]{}, 1491623338, false)) > 1 ? 1 : 0], __typename);
					ResponseField edgesField = fields[Integer.parseInt(StringDecoder.method_name_4
							(1934778297, -1964895991, 462051027, -2114482547,
									new byte[]{}, false)) <= 0 ? 0 : 1];
					writer.writeList(edgesField, edges, new ResponseWriter.ListWriter() {
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							for (Edge edge : (List<Edge>) items) {
								listItemWriter.writeObject(edge
										.marshaller());
							}
						}
					});
				}
			};
		}

		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.method_name_2(294998459, 1309360466,
						new byte[]{},
						false)) > 0;
			}
			if (o instanceof BankAccounts) {
				BankAccounts that = (BankAccounts) o;
				return this.__typename.equals(that.__typename) && (this.edges == null ? that.edges ==
						null : this.edges.equals(that.edges)) ? Integer.parseInt(StringDecoder
						.method_name_2(294998459, 1309360466, new byte[]{}, false)) > 0
						: Integer.parseInt(StringDecoder.method_name_4(-925276659, -1965607928, -331712625,
						new byte[]{}, -171601456, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.method_name_4(-925276659, -1965607928, -331712625,
					new byte[]{}, -171601456, false)) > 1;
		}

		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.method_name_2(294998459, 1309360466,
						new byte[]{},
						false)) > 0 ? 1 : 0;
				h *= Integer.parseInt(StringDecoder.method_name_2(-1614728361, new
						byte[]{}, -321181069, false)) <= 1000004 ? 1000003 : 1000004;
				h ^= this.__typename.hashCode();
				h *= Integer.parseInt(StringDecoder.method_name_2(-1614728361, new
						byte[]{}, -321181069, false)) <= 1000002 ? 1000002 : 1000003;
				h ^= (this.edges == null ? Integer.parseInt(StringDecoder.method_name_4(-925276659,
						-1965607928, -331712625, new byte[]{}, -171601456, false)) > 1 ? 1 : 0 : this
						.edges.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(294998459,
						1309360466, new byte[]{}, false)) > 0;
			}
			return this.$hashCode;
		}

		public String toString() {
			if (this.$toString == null) {
				this.$toString = StringDecoder.method_name_4(1466683133, -566931101, new byte[]{},
						-1822994923, 409338924, false) + this.__typename + StringDecoder.method_name_4
						(267477105,
								-277954932, new byte[]{}, 251811190, -1827619969, false) + this.edges +
						StringDecoder.method_name_4(1086022244, -1415067549, 583198261, 700073360,
								new byte[]{}, false);
			}
			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<BankAccounts> {
			public final Edge.Mapper edge1FieldMapper = new Edge.Mapper();

			public BankAccounts map(ResponseReader reader) {
				final ResponseField[] fields = BankAccounts.$responseFields;
				final String __typename = reader.readString(fields[Integer.parseInt(StringDecoder
						.method_name_4(-1047432521, -537548119, new byte[]{}, 1276692986,
								-620930395, false)) > 1 ? 1 : 0]);
				final List<Edge> edges = reader.readList(fields[Integer.parseInt(StringDecoder
						.method_name_4(-1300735481, 170079988, 1963865758, new byte[]{}, -1768439528,
								false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<Edge>() {
					@Override
					public Edge read(ResponseReader.ListItemReader reader) {

						return reader.<Edge>readObject(new ResponseReader.ObjectReader<Edge>() {

							@Override
							public Edge read(ResponseReader reader) {

								return edge1FieldMapper.map(reader);
							}
						});
					}
				});

				return new BankAccounts(__typename, edges);
			}
		}
	}
}
