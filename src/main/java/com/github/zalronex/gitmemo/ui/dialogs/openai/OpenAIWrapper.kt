/*
 * Wraps the OpenAI Kotlin client behind helpers that take plain strings and numbers. A caller
 * builds a config from a token, with the host picked by a system property, and creates a client
 * from it. It then builds messages and requests and runs chat, edit, image or model-list calls
 * with that client. Each network call runs inside runBlocking, so the calling thread waits until
 * the response arrives. The class keeps no state: callers pass the client in, except getModels,
 * which builds its own.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai

import com.aallam.openai.api.BetaOpenAI
import kotlinx.coroutines.runBlocking

class OpenAIWrapper {

    /**
     * Compares the string with the System and Assistant role values. Any other string becomes
     * User, so a misspelled role turns into a user message.
     */
    fun chatMessage(roleString: String, prompt:String): com.aallam.openai.api.chat.ChatMessage {
        return com.aallam.openai.api.chat.ChatMessage(
            role = when (roleString) {
                com.aallam.openai.api.chat.ChatRole.System.role -> com.aallam.openai.api.chat.ChatRole.System
                com.aallam.openai.api.chat.ChatRole.Assistant.role -> com.aallam.openai.api.chat.ChatRole.Assistant
                else -> com.aallam.openai.api.chat.ChatRole.User
            },
            content = prompt
        )
    }
    /**
     * Gives back the role value that chatMessage matches against, so a message can round-trip
     * through a string.
     */
    fun getRoleString( message: com.aallam.openai.api.chat.ChatMessage): String {
        return message.role.role
    }
    @OptIn(BetaOpenAI::class)
    fun userChatMessage( prompt: String): com.aallam.openai.api.chat.ChatMessage {
        return com.aallam.openai.api.chat.ChatMessage(
            role = com.aallam.openai.api.chat.ChatRole.User,
            content = prompt
        )
    }
    @OptIn(BetaOpenAI::class)
    fun chatCompletionRequest( modelId: String, messages: List<com.aallam.openai.api.chat.ChatMessage> ): com.aallam.openai.api.chat.ChatCompletionRequest {
        return com.aallam.openai.api.chat.ChatCompletionRequest(
            model = com.aallam.openai.api.model.ModelId(modelId),
            messages = messages
        )
    }
    @OptIn(BetaOpenAI::class)
    fun chatCompletion( openAi: com.aallam.openai.client.OpenAI, request: com.aallam.openai.api.chat.ChatCompletionRequest ) : com.aallam.openai.api.chat.ChatCompletion {
        // The caller's thread blocks for the whole request, so calling this from a UI thread
        // freezes it until the reply comes.
        return runBlocking {
            openAi.chatCompletion( request)
        }
    }
    fun openAIConfig( token: String) : com.aallam.openai.client.OpenAIConfig{
        // The openai.host property is read each time a config is built, so changing it affects
        // only configs created afterwards.
        return com.aallam.openai.client.OpenAIConfig(token = token, host = host())
    }
    /**
     * The API host: the system property openai.host (a base URL ending in /v1/) when it is set,
     * otherwise OpenAI's own.
     */
    private fun host(): com.aallam.openai.client.OpenAIHost {
        return System.getProperty("openai.host")?.let { com.aallam.openai.client.OpenAIHost(baseUrl = it) }
            ?: com.aallam.openai.client.OpenAIHost.OpenAI
    }
    fun openAI( config: com.aallam.openai.client.OpenAIConfig): com.aallam.openai.client.OpenAI {
        return com.aallam.openai.client.OpenAI(config = config)
    }
    @OptIn(BetaOpenAI::class)
    fun edits( openAi: com.aallam.openai.client.OpenAI, modelIdString: String, input: String, instruction: String): com.aallam.openai.api.edits.Edit {
        return runBlocking {
            val edit = openAi.edit(
                request = com.aallam.openai.api.edits.EditsRequest(
                    model = com.aallam.openai.api.model.ModelId(modelIdString),

                    instruction = instruction,
                    input= input
                )
            )
            edit
        }
    }

    fun createImage( openAi: com.aallam.openai.client.OpenAI, modelIdString: String, prompt: String, size:Int): List<String> {
        // Any size other than 256 or 512 maps to 1024x1024; for example, 300 or 0 both give the
        // largest size.
        val imageSize = when(size) {
            256 -> com.aallam.openai.api.image.ImageSize.is256x256
            512 -> com.aallam.openai.api.image.ImageSize.is512x512
            else -> com.aallam.openai.api.image.ImageSize.is1024x1024
        }
        val list = mutableListOf<String>()
        // runBlocking returns only after every URL has been added, so the list is complete when it
        // is returned.
        runBlocking {
            openAi.imageURL(
                creation = com.aallam.openai.api.image.ImageCreation(
                    prompt = prompt,
                    n = 1,
                    size =imageSize
                )
            ).forEach{image ->
                list.add( image.url)
            }
        }
        return list
    }


    fun getModels( apiKey: String): List<String> {
        // Builds a client from the raw key on every call instead of reusing one.
        val openAI = com.aallam.openai.client.OpenAI(config = openAIConfig(apiKey))
        val list = mutableListOf<String>()
        runBlocking {
            openAI.models().forEach{model ->
                list.add(model.id.id)
            }
        }
        return list
    }
}
