package unnamed

// The pay-stub amount fields call the digit-only int parser IntSanitizer under this name.
typealias AmountSanitizer = IntSanitizer
