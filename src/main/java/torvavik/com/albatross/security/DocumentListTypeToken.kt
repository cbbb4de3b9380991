package torvavik.com.albatross.security

import com.google.gson.reflect.TypeToken

import unnamed.Document

class DocumentListTypeToken : TypeToken<List<Document>>()
