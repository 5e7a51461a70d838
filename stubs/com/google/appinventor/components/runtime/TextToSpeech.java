// Stand-in for the App Inventor component runtime: speaks text aloud.
package com.google.appinventor.components.runtime;

public final class TextToSpeech extends NonVisibleComponent {
  private final android.speech.tts.TextToSpeech speech;
  private int utterances;

  public TextToSpeech(ComponentContainer container) {
    super(container);
    speech = new android.speech.tts.TextToSpeech(form, status -> { });
  }

  /**
   * Raises no BeforeSpeaking or AfterSpeaking event, unlike App Inventor.
   */
  public void Speak(String text) {
    utterances++;
    speech.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "utterance" + utterances);
  }

  @Override
  void onDestroy() {
    speech.shutdown();
  }
}
